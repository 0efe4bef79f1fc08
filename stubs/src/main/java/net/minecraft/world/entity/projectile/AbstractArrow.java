// Stand-in for the host (Minecraft): an arrow that flies, hits the first living entity on its way or sticks in the ground, not the real code.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow that flies until it lands or hits a living entity, deals damage scaled by its speed and
 * can be picked up once stuck.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Entity> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_5602_(Entity owner) {
		super.m_5602_(owner);
		if (owner instanceof Player player)
			f_36705_ = player.m_7500_() ? Pickup.CREATIVE_ONLY : Pickup.ALLOWED;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Knockback is ignored, unlike the game, which stores it and pushes the target back on a hit.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	@Override
	protected double gravity() {
		return 0.05;
	}

	/** tick: in the ground it waits to be picked up (gone after 1200 ticks); in flight it moves, lands, or hits the nearest living entity on its path. */
	@Override
	public void m_8119_() {
		if (f_36703_) {
			m_6075_();
			if (++f_36704_ >= 1200)
				m_146870_();
			else
				tryPickup();
			return;
		}
		checkLeftOwner();
		Vec3 from = m_20182_();
		super.m_8119_();
		if (m_213877_())
			return;
		if (m_20096_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		Vec3 to = m_20182_();
		double half = m_20205_() / 2.0;
		AABB path = new AABB(Math.min(from.f_82479_, to.f_82479_) - half, Math.min(from.f_82480_, to.f_82480_), Math.min(from.f_82481_, to.f_82481_) - half,
				Math.max(from.f_82479_, to.f_82479_) + half, Math.max(from.f_82480_, to.f_82480_) + m_20206_(), Math.max(from.f_82481_, to.f_82481_) + half);
		Entity owner = m_19749_();
		// Only living entities are hit here, while the game's arrows can also hit other entities.
		m_9236_().m_6443_(LivingEntity.class, path, e -> m_5603_(e) && (leftOwner || e != owner))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).ifPresent(target -> m_5790_(new EntityHitResult(target)));
	}

	@Override
	protected boolean m_5603_(Entity target) {
		return super.m_5603_(target) && !piercedEntities.contains(target);
	}

	/** onHitEntity: damage is the speed times the base damage, rounded up; the arrow is gone unless it still pierces. */
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0.0));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		piercedEntities.add(target);
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), (float) damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			if (piercedEntities.size() > pierceLevel)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	private void tryPickup() {
		if (f_36705_ == Pickup.DISALLOWED || m_9236_().m_5776_())
			return;
		for (Player player : m_9236_().m_45976_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0))) {
			boolean taken = f_36705_ == Pickup.CREATIVE_ONLY ? player.m_7500_() : pickUp(player);
			if (taken) {
				m_146870_();
				return;
			}
		}
	}

	private boolean pickUp(Player player) {
		ItemStack stack = m_7941_();
		return player.m_7500_() || !stack.m_41619_() && player.m_150109_().m_36054_(stack);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// The ground timer is not saved, unlike the game, so a reloaded stuck arrow starts its
		// 1200 ticks again.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128405_("pickup", f_36705_.ordinal());
		tag.m_128379_("crit", critArrow);
		tag.m_128405_("PierceLevel", pierceLevel);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
		f_36705_ = Pickup.values()[tag.m_128451_("pickup")];
		critArrow = tag.m_128471_("crit");
		pierceLevel = (byte) tag.m_128451_("PierceLevel");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
