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

/**
 * When a Venoshopod is hurt off cooldown, it schedules two area attacks. These damage and afflict
 * nearby living entities and break exposed blocks around it.
 */
@Mod.EventBusSubscriber
public class VenoshopodAttackAndSpecialsProcedure {

    // Configuration constants
    private static final int ATTACK_COUNT = 2;
    /**
     * Each delay counts from the hurt, not from the previous hit, so the hits land 5 and 10 ticks
     * later. The array needs at least ATTACK_COUNT entries.
     */
    private static final int[] ATTACK_DELAYS = { 5, 10 }; // Delay in ticks before each attack
    private static final float DAMAGE = 8.0f;
    private static final double ATTACK_RADIUS_XZ = 4.5;
    private static final double ATTACK_RADIUS_Y = 1.5;
    private static final double ATTACK_HEIGHT_OFFSET = 1.0;
    private static final double PARTICLE_HEIGHT_OFFSET = 2.0;
    private static final int PLAGUE_DURATION = 4 * 20; // 4 seconds
    private static final int ARMOR_CRUNCH_DURATION = 5 * 20; // 5 seconds
    /**
     * The cooldown is 320 ticks.
     */
    private static final int HURT_RESPONSE_COOLDOWN = 16 * 20; // 16 seconds cooldown for hurt based response
    /**
     * The cooldown is recognized only by this amplifier. MORTALITY_ATTACKING at level 1 from any
     * source also blocks the response, and any other level doesn't.
     */
    private static final int HURT_RESPONSE_EFFECT_AMPLIFIER = 1; // Distinct amplifier for cooldown detection

    /**
     * Blocks that need a tool and rate above 2 (hardness 30 or more) are kept.
     */
    private static final int MAX_HARVEST_LEVEL = 2;
    /**
     * The roll uses <=, so exactly 0.05 still drops.
     */
    private static final float BLOCK_DROP_CHANCE = 0.05f;
    private static final Random RANDOM = new Random();

    // Target predicate for attacks
    private static final Predicate<Entity> VALID_TARGET_PREDICATE = entity -> !(entity instanceof VenoshopodEntity)
            && entity instanceof LivingEntity;

    // ========== EVENT HANDLER ==========

    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        // This runs for every hurt living entity. execute() filters for Venoshopods.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    public static void execute() {
    }

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        execute(null, world, entity, sourceentity);
    }

    // ========== MAIN LOGIC ==========

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity == null)
            return;

        // Only process if the entity is Venoshopod
        if (!(entity instanceof VenoshopodEntity) || !(entity instanceof LivingEntity livingVenoshopod)) {
            return;
        }

        // Only trigger hurt response if not currently on cooldown
        boolean isOnCooldown = false;
        // An effect at any other amplifier doesn't count as cooldown.
        if (livingVenoshopod.m_21023_(MortalityModMobEffects.MORTALITY_ATTACKING.get())) {
            MobEffectInstance effect = livingVenoshopod.m_21124_(MortalityModMobEffects.MORTALITY_ATTACKING.get());
            if (effect != null && effect.m_19564_() == HURT_RESPONSE_EFFECT_AMPLIFIER) {
                // The amplifier marks the effect as the hurt response cooldown
                isOnCooldown = true;
            }
        }

        if (!isOnCooldown) {
            // Initiate a special violent attack response when hurt
            initiateHurtResponse(event, world, livingVenoshopod, sourceentity);
        }
    }

    /**
     * Initiates a special multi-hit attack when Venoshopod is hurt.
     */
    private static void initiateHurtResponse(@Nullable Event event, LevelAccessor world, LivingEntity venoshopod,
            Entity damager) {
        // Apply cooldown to prevent spamming hurt responses
        if (!venoshopod.m_9236_().m_5776_()) {
            // The flags hide the ambient glow and particles but keep the icon.
            venoshopod.m_7292_(new MobEffectInstance(MortalityModMobEffects.MORTALITY_ATTACKING.get(),
                    HURT_RESPONSE_COOLDOWN, HURT_RESPONSE_EFFECT_AMPLIFIER, false, false, true));
        }

        // Set animation
        if (venoshopod instanceof VenoshopodEntity venoshopodEntity) {
            venoshopodEntity.setAnimation("animation.venoshopod.ravage");
        }

        // Schedule extra attacks
        for (int i = 0; i < ATTACK_COUNT; i++) {
            final int attackIndex = i;
            // Each hit is queued separately with its own delay.
            MortalityMod.queueServerWork(ATTACK_DELAYS[i],
                    () -> performAreaAttackOnHurt(world, venoshopod, attackIndex));
        }
    }

    /**
     * Performs a single area attack when the Venoshopod is hurt.
     */
    private static void performAreaAttackOnHurt(LevelAccessor world, LivingEntity venoshopod, int attackIndex) {
        if (!venoshopod.m_6084_())
            return;
        // Calculate attack area
        Vec3 center = new Vec3(venoshopod.m_20185_(), venoshopod.m_20186_() + ATTACK_HEIGHT_OFFSET,
                venoshopod.m_20189_());

        // The box is 9 wide and 3 tall, centered 1 block above the feet. With feet at y = 64, it
        // spans y = 63.5 to 66.5.
        AABB attackArea = new AABB(
                center.f_82479_ - ATTACK_RADIUS_XZ, center.f_82480_ - ATTACK_RADIUS_Y, center.f_82481_ - ATTACK_RADIUS_XZ,
                center.f_82479_ + ATTACK_RADIUS_XZ, center.f_82480_ + ATTACK_RADIUS_Y, center.f_82481_ + ATTACK_RADIUS_XZ);

        // Find targets and apply attack
        List<Entity> entitiesInRange = world.m_6443_(Entity.class, attackArea, VALID_TARGET_PREDICATE);
        for (Entity target : entitiesInRange) {
            applyAttackEffects(world, venoshopod, target);
        }

        // Destroy blocks
        destroyBlocksInArea(world, venoshopod);

        // Visual effects
        spawnAttackParticles(world, venoshopod);
    }

    /**
     * Destroys exposed blocks in an ellipsoid area around the Venoshopod
     */
    private static void destroyBlocksInArea(LevelAccessor world, LivingEntity venoshopod) {
        if (!(world instanceof Level level))
            return;

        Vec3 center = new Vec3(venoshopod.m_20185_(), venoshopod.m_20186_(), venoshopod.m_20189_());
        // 4.5 rounds up to 5, so the loop covers an 11 by 11 footprint. The ellipsoid test trims
        // the corners.
        int radiusXZ = (int) Math.ceil(ATTACK_RADIUS_XZ);
        int minY = (int) Math.floor(center.f_82480_) - 1;
        // The layers run from 1 below to 2 above the feet. The top layer passes only when the feet
        // are above a whole number.
        int maxY = (int) Math.floor(center.f_82480_) + 2;

        // Get positions and check distance
        List<BlockPos> candidateBlocks = new ArrayList<>();
        for (int x = -radiusXZ; x <= radiusXZ; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = -radiusXZ; z <= radiusXZ; z++) {
                    BlockPos pos = new BlockPos(Mth.m_14107_(center.f_82479_) + x, y, Mth.m_14107_(center.f_82481_) + z);

                    // Calculate ellipsoid distance (wider in XZ)
                    double horizontalDist = Math.sqrt(x * x + z * z);
                    double verticalDist = Math.abs(y - center.f_82480_);
                    // Horizontal distance is scaled by 4.5 and vertical by 1.5. With feet at y =
                    // 64.0, layer 64 reaches 4.5 blocks out, layers 63 and 65 reach about 3.35,
                    // and layer 66 reaches none.
                    double ellipsoidDist = (horizontalDist * horizontalDist) / (ATTACK_RADIUS_XZ * ATTACK_RADIUS_XZ)
                            + (verticalDist * verticalDist) / (ATTACK_RADIUS_Y * ATTACK_RADIUS_Y);

                    if (ellipsoidDist <= 1.0) {
                        candidateBlocks.add(pos);
                    }
                }
            }
        }

        // Only break blocks that touch air
        for (BlockPos pos : candidateBlocks) {
            // The air test runs as blocks break, so a block exposed by an earlier break here also
            // qualifies. The result depends on the x, y, z loop order.
            if (isBlockConnectedToAir(level, pos)) {
                attemptBreakBlock(level, pos, venoshopod);
            }
        }
    }

    /**
     * Checks if a breakable, non-air block has an air block next to it
     */
    private static boolean isBlockConnectedToAir(Level level, BlockPos pos) {
        // Skip if the block is air or unbreakable
        BlockState state = level.m_8055_(pos);
        // Negative hardness marks a block as unbreakable.
        if (state.m_60795_() || state.m_60800_(level, pos) < 0) {
            return false;
        }

        // If the block is touching any air, it's already up for grabs
        for (Direction dir : Direction.values()) {
            // All six faces are checked, including above and below.
            BlockPos adjacent = pos.m_121945_(dir);
            BlockState adjacentState = level.m_8055_(adjacent);
            if (adjacentState.m_60795_()) {
                // It's touching air, definitely break it
                return true;
            }
        }

        return false;
    }

    /**
     * Attempts to break a block based on harvest level
     */
    private static void attemptBreakBlock(Level level, BlockPos pos, LivingEntity venoshopod) {
        BlockState state = level.m_8055_(pos);

        // Skip air blocks and blocks with invalid hardness (-1 means unbreakable)
        if (state.m_60795_() || state.m_60800_(level, pos) < 0) {
            return;
        }

        // Check harvest level
        int harvestLevel = getBlockHarvestLevel(state);
        // Rated levels run from 0 to 4, so only levels 3 and 4 survive.
        if (harvestLevel > MAX_HARVEST_LEVEL) {
            return;
        }

        // Random chance for the block to drop
        boolean shouldDropBlock = RANDOM.nextFloat() <= BLOCK_DROP_CHANCE;

        // Drop items if applicable
        if (shouldDropBlock) {
            Block.m_49950_(state, level, pos);
        }

        // Destroy block
        level.m_46961_(pos, false);

        // Spawn attack particles
        if (level instanceof ServerLevel server) {
            server.m_8767_(MortalityModParticleTypes.CLAW_STRIKE_PARTICLE.get(),
                    pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    3, 0.3, 0.3, 0.3, 0.1);
        }
    }

    /**
     * Gets a simplified harvest level for a block
     */
    private static int getBlockHarvestLevel(BlockState state) {
        // This is a simplified approach

        // Blocks that don't need a specific tool count as level 0
        if (!state.m_60834_()) {
            // Blocks that don't need a specific tool always rate 0, however hard they are.
            return 0;
        }

        // Basic approximation based on hardness
        float hardness = state.m_60800_(null, null);

        // Hardness 20 rates 2 and still breaks. Hardness 30 rates 3 and is kept.
        if (hardness >= 50.0f) {
            return 4;
        } else if (hardness >= 30.0f) {
            return 3;
        } else if (hardness >= 15.0f) {
            return 2;
        } else if (hardness >= 5.0f) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Applies attack effects to an entity.
     */
    private static void applyAttackEffects(LevelAccessor world, Entity venoshopod, Entity target) {
        // The target predicate already excludes non-living entities, so this rarely returns.
        if (!(target instanceof LivingEntity livingTarget))
            return;

        // Apply damage
        DamageSource damageSource = new DamageSource(
                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
                venoshopod);
        livingTarget.m_6469_(damageSource, DAMAGE);

        // Apply status effects
        if (!livingTarget.m_9236_().m_5776_()) {
            // PLAGUE lasts 80 ticks at level II. ARMOR_CRUNCH lasts 100 ticks at level I.
            livingTarget.m_7292_(
                    new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), PLAGUE_DURATION, 1));
            livingTarget.m_7292_(
                    new MobEffectInstance(MortalityModMobEffects.ARMOR_CRUNCH.get(), ARMOR_CRUNCH_DURATION, 0));
        }
    }

    /**
     * Spawns visual particles for the attack.
     */
    private static void spawnAttackParticles(LevelAccessor world, Entity venoshopod) {
        if (world instanceof ServerLevel server) {
            // This spawns 5 particles spread 5, 3 and 5 blocks around a point 2 above the feet.
            server.m_8767_(MortalityModParticleTypes.CLAW_STRIKE_PARTICLE.get(),
                    venoshopod.m_20185_(), venoshopod.m_20186_() + PARTICLE_HEIGHT_OFFSET, venoshopod.m_20189_(),
                    5, 5, 3, 5, 0);
        }
    }
}
