// Stand-in for the host (Minecraft): an entity shot by an owner, not the real code.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	protected boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel level) {
			for (Entity entity : level.m_6443_(Entity.class, m_20191_().m_82400_(1.0E7), e -> ownerUUID.equals(e.m_20148_())))
				return cachedOwner = entity;
		}
		return null;
	}

	/** shoot: sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 motion = dir.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180F / Math.PI)));
	}

	/** canHitEntity: whether the projectile may hit the target. */
	protected boolean m_5603_(Entity target) {
		return target.m_6084_() && !target.m_5833_();
	}

	/** Stand-in for checkLeftOwner: the projectile may hit its owner once it has left the owner's box. */
	protected void checkLeftOwner() {
		Entity owner = m_19749_();
		if (!leftOwner && (owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_())))
			leftOwner = true;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("LeftOwner", leftOwner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner"))
			ownerUUID = tag.m_128342_("Owner");
		leftOwner = tag.m_128471_("LeftOwner");
	}
}
