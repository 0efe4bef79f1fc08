// Stand-in for the host (Minecraft/Forge): an entity with position, motion, rotation, data, capabilities and a plain fall, not the real code.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Holds an entity's position, motion, rotation, removal reason and Forge data; a tick runs m_6075_
 * and then stepMotion, which adds gravity and moves with only a downward landing check.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	protected UUID f_19820_ = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	/** noPhysics: no gravity and no landing (clouds). */
	public boolean f_19794_;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	@Nullable
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	/** Forge: the mod data kept on the entity (saved under "ForgeData"). */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public DamageSources m_269291_() {
		return new DamageSources(level.m_9598_());
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/** sendSystemMessage: only players keep messages. */
	public void m_213846_(Component message) {
	}

	// position and rotation

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	public void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getDirection: the horizontal facing of the y rotation. */
	public Direction m_6350_() {
		return switch ((int) Math.floor(yRot / 90.0 + 0.5) & 3) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : m_20186_();
		double dx = target.f_82479_ - m_20185_();
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) -(Math.atan2(dy, horizontal) * (180F / Math.PI))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
	}

	private static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Stand-in: how much the motion falls each tick when gravity applies. */
	protected double gravity() {
		return 0.08;
	}

	/** Stand-in for the movement part of tick: gravity, then the move (no drag or collisions besides landing). */
	protected void stepMotion() {
		if (f_19794_)
			return;
		if (!noGravity)
			m_20256_(deltaMovement.m_82520_(0, -gravity(), 0));
		m_6478_(MoverType.SELF, deltaMovement);
	}

	/** move: adds the delta to the position; a fall stops on top of the first non-air block met under the feet. */
	public void m_6478_(MoverType type, Vec3 delta) {
		// Horizontal and upward motion pass through blocks here, whereas the host collides the
		// entity's box with blocks on every axis.
		double x = m_20185_() + delta.f_82479_, y = m_20186_() + delta.f_82480_, z = m_20189_() + delta.f_82481_;
		boolean landed = false;
		if (delta.f_82480_ <= 0) {
			for (int by = (int) Math.floor(m_20186_()) - 1; by >= (int) Math.ceil(y - 1); by--) {
				if (solidUnder(x, by, z)) {
					y = by + 1;
					landed = true;
					deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
					break;
				}
			}
		}
		m_6034_(x, y, z);
		onGround = landed;
	}

	/** Stand-in: whether a non-air block at height by lies under the centre or a corner of the entity's footprint. */
	protected boolean solidUnder(double x, int by, double z) {
		double half = Math.max(m_20205_() / 2.0 - 1.0E-3, 0);
		double[][] points = { { x, z }, { x - half, z - half }, { x - half, z + half }, { x + half, z - half }, { x + half, z + half } };
		for (double[] p : points)
			if (!level.m_8055_(BlockPos.m_274561_(p[0], by, p[1])).m_60795_())
				return true;
		return false;
	}

	// tick

	public void m_8119_() {
		m_6075_();
		// The host's base entity tick does not move the entity, leaving motion to subclasses,
		// whereas this stub moves every entity that does not set f_19794_.
		stepMotion();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Fire only counts down here; the host also hurts a burning entity that is not fire immune
		// every 20 ticks.
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(remainingFireTicks - 4, 0);
			else
				remainingFireTicks--;
		}
		m_146871_();
		f_19797_++;
	}

	/** checkBelowWorld. */
	protected void m_146871_() {
		// The limit is a fixed -128 here, while the host uses 64 below the level's minimum build
		// height.
		if (m_20186_() < -128)
			m_6088_();
	}

	/** onBelowWorld. */
	protected void m_6088_() {
		m_146870_();
	}

	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	public boolean m_6673_(DamageSource source) {
		// The source is ignored and only removal counts, whereas the host also weighs an
		// invulnerable flag against the damage type.
		return m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** awardKillScore: called on the killer when it has killed an entity. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	@Nullable
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		item.m_32060_();
		level.m_7967_(item);
		return item;
	}

	// removal

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** Forge: undoes the removal (used on the old player in PlayerEvent.Clone). */
	public void revive() {
		removalReason = null;
	}

	// saving

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128362_("UUID", f_19820_);
		// Position, motion and rotation use separate scalar keys here, while the host stores them
		// as the list tags Pos, Motion and Rotation, so saved tags do not carry across between the
		// two.
		tag.m_128347_("PosX", m_20185_());
		tag.m_128347_("PosY", m_20186_());
		tag.m_128347_("PosZ", m_20189_());
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("NoGravity", noGravity);
		tag.m_128379_("Silent", silent);
		tag.m_128405_("Fire", remainingFireTicks);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128403_("UUID"))
			f_19820_ = tag.m_128342_("UUID");
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		onGround = tag.m_128471_("OnGround");
		noGravity = tag.m_128471_("NoGravity");
		silent = tag.m_128471_("Silent");
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", id=" + id + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		/**
		 * No accessor reads these flags here, unlike the host enum, which exposes them as
		 * shouldDestroy and shouldSave.
		 */
		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}
	}
}
