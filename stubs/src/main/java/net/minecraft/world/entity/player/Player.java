// Stand-in for the host (Minecraft): a player with inventory, food, cooldowns, messages and carried items ticking, not the real code.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A player whose food, item cooldowns and inventory tick with it, whose own inventory menu starts
 * as its open menu, and which records every message it is shown.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	/** Stand-in: every message shown to this player (displayClientMessage, sendSystemMessage), in order. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		m_20084_(profile.getId());
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(Attributes.f_22286_);
	}

	public abstract boolean m_7500_();

	@Override
	public abstract boolean m_5833_();

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return canAlwaysEat || f_36097_.m_38721_() || m_7500_();
	}

	@Override
	public void m_213846_(Component message) {
		messages.add(message);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** drop: throws the stack out in front of the player. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		// The includeThrowerName flag is ignored and the item gets no throw speed, unlike the
		// game, which can record the thrower and tosses the item forward.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	/** attack: hurts the target by ATTACK_DAMAGE as a player attack; a hit runs the main-hand stack's hurtEnemy. */
	public void m_5706_(Entity target) {
		// Only the attack-damage attribute is dealt, with none of the game's enchantment bonus,
		// critical hit, sweep, knockback or attack-strength scaling.
		if (!target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)))
			return;
		ItemStack stack = m_21205_();
		if (!m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || inventory.m_36056_().m_41735_(state);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || (m_7500_() || m_5833_()) && !source.m_276093_(DamageTypes.f_268724_);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** eat: the food's nutrition, then its effects and one item used up. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.eat(stack.m_41720_(), stack, this);
		return super.m_5584_(level, stack);
	}

	/** dropEquipment: without keepInventory everything carried falls out. */
	@Override
	protected void m_5907_() {
		// The game also destroys items cursed with vanishing before dropping the rest; this stub
		// drops them too.
		if (!m_9236_().m_46469_().m_46207_(GameRules.f_46133_))
			inventory.m_36071_();
	}

	/** tick: cooldowns, food, then each carried stack's inventoryTick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().m_5776_())
			f_36097_.m_38710_(this);
		inventory.m_36068_();
	}
}
