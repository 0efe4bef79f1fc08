/*
 * Turns a hit dealt by a VenoshopodEntity into a timed area attack made of three pulses. The event
 * handler passes the victim's level and the damage source's causing entity to execute, which
 * starts an attack only when the attacker lacks the MORTALITY_ATTACKING effect.
 * initiateSpecialAttack sets that effect as a cooldown, plays the ravage animation and cancels the
 * triggering hit. It then queues performAreaAttack once for each entry of ATTACK_DELAYS through
 * MortalityMod.queueServerWork. Each pulse damages and debuffs nearby targets, breaks exposed
 * blocks and spawns particles.
 */
package net.mcreator.mortality.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.entity.VenoshopodEntity;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VenoshopodSuperattackProcedure {

	// Configurable parameters
	private static final int ATTACK_COUNT = 3;

	/**
	 * Each delay is counted from the triggering hit, not from the previous pulse, so pulses land
	 * 8, 11 and 15 ticks after it. The array needs at least ATTACK_COUNT entries.
	 */
	private static final int[] ATTACK_DELAYS = { 8, 11, 15 };
	private static final float DAMAGE = 10.0f;

	/**
	 * For damage these are the half-extents of a box 11 blocks wide and 4 tall, centred
	 * ATTACK_HEIGHT_OFFSET above the feet. For block breaking they are ellipsoid semi-axes centred
	 * at the feet.
	 */
	private static final double ATTACK_RADIUS_XZ = 5.5;
	private static final double ATTACK_RADIUS_Y = 2.0;
	private static final double ATTACK_HEIGHT_OFFSET = 1.2;
	private static final double PARTICLE_HEIGHT_OFFSET = 2.5;

	private static final int PLAGUE_DURATION = 100;
	private static final int ARMOR_CRUNCH_DURATION = 140;
	private static final int COOLDOWN_DURATION = 200;

	/**
	 * Compared with getBlockHarvestLevel's tiers 0 to 4, so blocks in tiers 0 to 2 break, which
	 * means hardness below 30 or m_60834_ false.
	 */
	private static final int MAX_HARVEST_LEVEL = 2;
	private static final float BLOCK_DROP_CHANCE = 0.1f;
	private static final Random RANDOM = new Random();

	/**
	 * Excludes every VenoshopodEntity, not only the attacker.
	 */
	private static final Predicate<Entity> VALID_TARGET_PREDICATE = entity -> !(entity instanceof VenoshopodEntity) && entity instanceof LivingEntity;

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The causing entity may be null, and execute then returns without acting.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Passes no event, so nothing is cancelled when this overload is used.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		if (sourceentity instanceof VenoshopodEntity livingAttacker) {
			// While the cooldown effect lasts, further hits from this attacker, including the
			// pulses' own damage, start no new attack.
			if (!livingAttacker.m_21023_(MortalityModMobEffects.MORTALITY_ATTACKING.get())) 
				initiateSpecialAttack(event, world, livingAttacker);
		}
	}

	private static void initiateSpecialAttack(@Nullable Event event, LevelAccessor world, LivingEntity attacker) {
		// The effect is added only on the server side.
		if (!attacker.m_9236_().m_5776_())
			attacker.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_ATTACKING.get(), COOLDOWN_DURATION, 0));

		if (attacker instanceof VenoshopodEntity venoshopod)
			venoshopod.setAnimation("animation.venoshopod.ravage");
		// Cancelling removes the triggering hit's damage, so the pulses deal all the damage.
		if (event != null && event.isCancelable())
			event.setCanceled(true);

		for (int i = 0; i < ATTACK_COUNT; i++) {
			final int attackIndex = i;
			MortalityMod.queueServerWork(ATTACK_DELAYS[i], () -> 
					performAreaAttack(world, attacker, attackIndex)
					);
		}
	}

	private static void performAreaAttack(LevelAccessor world, LivingEntity attacker, int attackIndex) {
		// Pulses queued before the attacker died are skipped.
		if (!attacker.m_6084_())
			return;
		Vec3 center = new Vec3(attacker.m_20185_(), attacker.m_20186_() + ATTACK_HEIGHT_OFFSET, attacker.m_20189_());

		// Example: with feet at y=64 the centre is at 65.2, so the box spans y 63.2 to 67.2 and
		// ±5.5 on x and z.
		AABB attackArea = new AABB(
				center.f_82479_ - ATTACK_RADIUS_XZ, center.f_82480_ - ATTACK_RADIUS_Y, center.f_82481_ - ATTACK_RADIUS_XZ, center.f_82479_ + ATTACK_RADIUS_XZ,
				center.f_82480_ + ATTACK_RADIUS_Y, center.f_82481_ + ATTACK_RADIUS_XZ
				);

		List<Entity> entitiesInRange = world.m_6443_(Entity.class, attackArea, VALID_TARGET_PREDICATE);

		for (Entity target : entitiesInRange) {
			applyAttackEffects(world, attacker, target);
		}

		// Blocks break on every pulse, so a later pulse can break blocks that an earlier pulse
		// left exposed to air.
		destroyBlocksInArea(world, attacker);

		spawnAttackParticles(world, attacker);
	}

	private static void destroyBlocksInArea(LevelAccessor world, LivingEntity attacker) {
		if (world instanceof Level level) {
			Vec3 center = new Vec3(attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_());

			// 5.5 rounds up to 6. The four layers run from one below the feet to two above, so
			// feet at 64.0 give y 63 to 66.
			int radiusXZ = (int) Math.ceil(ATTACK_RADIUS_XZ);
			int minY = (int) Math.floor(center.f_82480_) - 1;
			int maxY = (int) Math.floor(center.f_82480_) + 2;

			ArrayList<BlockPos> candidateBlocks = new ArrayList<>();
			for (int x = -radiusXZ; x <= radiusXZ; x++) {
				for (int y = minY; y <= maxY; y++) {
					for (int z = -radiusXZ; z <= radiusXZ; z++) {
						// Offsets are applied to the floored column of the attacker.
						BlockPos pos = new BlockPos(Mth.m_14107_(center.f_82479_) + x, y, Mth.m_14107_(center.f_82481_) + z);

						double horizontalDistance = Math.sqrt(x * x + z * z);
						double verticalDistance = Math.abs(y - center.f_82480_);

						// Ellipsoid test against the feet height. Example with feet at 64.0: x=4,
						// z=2, y=64 gives 20/30.25 = 0.66 and is kept. x=5, z=0, y=63 gives 0.83 +
						// 0.25 = 1.08 and is dropped. At y=66 only x=z=0 passes, since 4/4 = 1.
						double normalizedDistance = (horizontalDistance * horizontalDistance) / (ATTACK_RADIUS_XZ * ATTACK_RADIUS_XZ) + (verticalDistance * verticalDistance) / (ATTACK_RADIUS_Y * ATTACK_RADIUS_Y);

						if (normalizedDistance <= 1.0) 
							candidateBlocks.add(pos);
					}
				}
			}

			for (BlockPos pos : candidateBlocks) {
				// Blocks without an air neighbour on any of the six faces are left in place.
				if (!isBlockConnectedToAir(level, pos))
					continue;

				attemptBreakBlock(level, pos, attacker);
			}
		}
	}

	private static boolean isBlockConnectedToAir(Level level, BlockPos pos) {
		BlockState blockState = level.m_8055_(pos);
		// Air and blocks with negative hardness never count.
		if (blockState.m_60795_() || (blockState.m_60800_(level, pos) < 0.0F)) 
			return false;

		for (Direction direction : Direction.values()) {
			BlockPos adjacentPos = pos.m_121945_(direction);

			BlockState adjacentState = level.m_8055_(adjacentPos);
			if (adjacentState.m_60795_()) 
				return true;
		}

		return false;
	}

	private static void attemptBreakBlock(Level level, BlockPos pos, LivingEntity attacker) {
		BlockState blockState = level.m_8055_(pos);
		if (blockState.m_60795_() || (blockState.m_60800_(level, pos) < 0.0F)) return;

		int harvestLevel = getBlockHarvestLevel(blockState);

		if (harvestLevel <= MAX_HARVEST_LEVEL) {
			// nextFloat returns a value in [0, 1), so this is about a 10% chance.
			boolean shouldDropBlock = RANDOM.nextFloat() <= BLOCK_DROP_CHANCE;

			// Drops are spawned from the state before removal. The removal call gets false, so
			// drops come only from this roll.
			if (shouldDropBlock) 
				Block.m_49950_(blockState, level, pos);
			level.m_46961_(pos, false);

			if (level instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(MortalityModParticleTypes.CLAW_STRIKE_PARTICLE.get(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 3, 0.3, 0.3, 0.3, 0.1);
			}
		}
	}

	private static int getBlockHarvestLevel(BlockState blockState) {

		if (blockState.m_60834_()) {
            float hardness = blockState.m_60800_(null, null);

			// Example: hardness 50 gives tier 4, so the block is not broken.
			if (hardness >= 50.0F)
				return 4;
			if (hardness >= 30.0F)
				return 3;
			if (hardness >= 15.0F)
				return 2;
			if (hardness >= 5.0F)
				return 1;
			return 0;
		}

		// Blocks with m_60834_ false count as tier 0 whatever their hardness.
		return 0;
	}

	private static void applyAttackEffects(LevelAccessor world, Entity attacker, Entity target) {
		if (target instanceof LivingEntity livingTarget) {
			// The source is attributed to the attacker, so this damage fires LivingHurtEvent with
			// the Venoshopod as its source, and the cooldown check stops it from starting another
			// attack.
			DamageSource damageSource = new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker
					);
					livingTarget.m_6469_(damageSource, DAMAGE);

			if (!livingTarget.m_9236_().m_5776_()) {
				livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), PLAGUE_DURATION, 1));

				livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.ARMOR_CRUNCH.get(), ARMOR_CRUNCH_DURATION, 0));
			}
		}
	}

	private static void spawnAttackParticles(LevelAccessor world, Entity attacker) {
		if (world instanceof ServerLevel serverLevel) {
			// Five particles at speed 0, spread ±5 horizontally and ±3 (ATTACK_RADIUS_Y + 1)
			// vertically around a point 2.5 above the feet.
			serverLevel.m_8767_(MortalityModParticleTypes.CLAW_STRIKE_PARTICLE.get(), attacker.m_20185_(), 
					attacker.m_20186_() + PARTICLE_HEIGHT_OFFSET, attacker.m_20189_(), 5, 5.0, ATTACK_RADIUS_Y + 1.0, 5.0, 0);
		}
	}
}
