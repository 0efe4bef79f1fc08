// Stand-in for the host (Minecraft): a dropped item stack that falls and is picked up by players, not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		this.item = stack;
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_32060_() {
		this.pickupDelay = 10;
	}

	@Override
	protected double gravity() {
		return 0.04;
	}

	/** tick: falls, ages (gone after its lifespan), and goes into the inventory of a player touching it once the delay is over. */
	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (++age >= lifespan) {
			m_146870_();
			return;
		}
		if (pickupDelay == 0 && !m_9236_().m_5776_()) {
			for (Player player : m_9236_().m_45976_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0))) {
				if (player.m_6084_() && player.m_150109_().m_36054_(item) && item.m_41619_()) {
					m_146870_();
					return;
				}
			}
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
	}
}
