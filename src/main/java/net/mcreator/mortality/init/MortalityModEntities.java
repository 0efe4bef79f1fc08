/*
 * Declares each entity type of the mortality namespace as a lazily built registry entry, then uses
 * those entries in two mod-bus handlers. Each static field passes a configured EntityType.Builder
 * to register, which wraps the build in a supplier so that DeferredRegister creates the type only
 * when the entity type registry is filled. Both handlers call get() on the fields, which works
 * only after that registry event has run, and Forge posts both events after it. During common
 * setup, init queues each entity class's own init method onto the main thread. registerAttributes
 * pairs each living type with the built result of its createAttributes.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.entity.AdultLobsterEntity;
import net.mcreator.mortality.entity.BlastGolemEntity;
import net.mcreator.mortality.entity.ChampionOfElbramEntity;
import net.mcreator.mortality.entity.CorrodedLobsterEntity;
import net.mcreator.mortality.entity.DaemonBruteEntity;
import net.mcreator.mortality.entity.DaemonTemplarEntity;
import net.mcreator.mortality.entity.ElbramElementalEntity;
import net.mcreator.mortality.entity.ElbramGolemEntity;
import net.mcreator.mortality.entity.ElbramStatueEntity;
import net.mcreator.mortality.entity.FireSpiritEntity;
import net.mcreator.mortality.entity.FlowersnatcherEntity;
import net.mcreator.mortality.entity.FurnaceCoreEntity;
import net.mcreator.mortality.entity.MalachiteProjectileEntity;
import net.mcreator.mortality.entity.MeteorEntity;
import net.mcreator.mortality.entity.MistakeEntity;
import net.mcreator.mortality.entity.NetherDaemonKnightEntity;
import net.mcreator.mortality.entity.PlaguedoctorEntity;
import net.mcreator.mortality.entity.PlaguemotherEntity;
import net.mcreator.mortality.entity.SkeeterEntity;
import net.mcreator.mortality.entity.StunprodSkeletonEntity;
import net.mcreator.mortality.entity.VanicourBeetleEntity;
import net.mcreator.mortality.entity.VenoshopodEntity;
import net.mcreator.mortality.entity.VirentiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the mod bus rather than the game bus is required here, because
 * FMLCommonSetupEvent and EntityAttributeCreationEvent are both posted on the mod bus; on the
 * other bus neither static handler would ever be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MortalityModEntities {
	/**
	 * Deferred register bound to the entity type registry under the mortality namespace, and each
	 * RegistryObject below is created through it. Its entries exist only after it has been
	 * attached to the mod event bus and the registry event has fired, so calling get() on a field
	 * any earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mortality");
	/**
	 * Each builder below follows this pattern: the constructor reference acts as the factory and,
	 * through setCustomClientFactory, also as the factory for instances spawned on the client.
	 * Velocity updates are sent, and an update interval of 3 means tracking data goes out every
	 * third tick. From entry to entry, only the category, the tracking range, the two floats given
	 * to m_20699_ and whether m_20719_ is called vary.
	 */
	public static final RegistryObject<EntityType<NetherDaemonKnightEntity>> NETHER_DAEMON_KNIGHT = register("nether_daemon_knight",
			EntityType.Builder.<NetherDaemonKnightEntity>m_20704_(NetherDaemonKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(48).setUpdateInterval(3).setCustomClientFactory(NetherDaemonKnightEntity::new).m_20719_().m_20699_(1f, 2.6f));
	public static final RegistryObject<EntityType<FireSpiritEntity>> FIRE_SPIRIT = register("fire_spirit",
			EntityType.Builder.<FireSpiritEntity>m_20704_(FireSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).setCustomClientFactory(FireSpiritEntity::new).m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * A tracking range of 128 is the largest in this class, so clients keep tracking this mob from
	 * farther away than any other type here. SKEETER follows at 120 and FIRE_SPIRIT at 84, while
	 * most entries use 64 or 48.
	 */
	public static final RegistryObject<EntityType<DaemonBruteEntity>> DAEMON_BRUTE = register("daemon_brute",
			EntityType.Builder.<DaemonBruteEntity>m_20704_(DaemonBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DaemonBruteEntity::new).m_20699_(1.4f, 3.2f));
	public static final RegistryObject<EntityType<BlastGolemEntity>> BLAST_GOLEM = register("blast_golem",
			EntityType.Builder.<BlastGolemEntity>m_20704_(BlastGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlastGolemEntity::new).m_20719_().m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<FurnaceCoreEntity>> FURNACE_CORE = register("furnace_core",
			EntityType.Builder.<FurnaceCoreEntity>m_20704_(FurnaceCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FurnaceCoreEntity::new).m_20719_().m_20699_(3f, 3.375f));
	public static final RegistryObject<EntityType<DaemonTemplarEntity>> DAEMON_TEMPLAR = register("daemon_templar",
			EntityType.Builder.<DaemonTemplarEntity>m_20704_(DaemonTemplarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DaemonTemplarEntity::new).m_20719_().m_20699_(1.5f, 3.85f));
	/**
	 * MISTAKE and ELBRAM_ELEMENTAL share the smallest ordinary range in the class, 32, which is
	 * half the common value of 64.
	 */
	public static final RegistryObject<EntityType<MistakeEntity>> MISTAKE = register("mistake",
			EntityType.Builder.<MistakeEntity>m_20704_(MistakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(MistakeEntity::new).m_20699_(1f, 0.75f));
	public static final RegistryObject<EntityType<StunprodSkeletonEntity>> STUNPROD_SKELETON = register("stunprod_skeleton",
			EntityType.Builder.<StunprodSkeletonEntity>m_20704_(StunprodSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StunprodSkeletonEntity::new).m_20699_(0.6f, 2.25f));
	public static final RegistryObject<EntityType<PlaguemotherEntity>> PLAGUEMOTHER = register("plaguemother",
			EntityType.Builder.<PlaguemotherEntity>m_20704_(PlaguemotherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlaguemotherEntity::new).m_20699_(1.1f, 2.75f));
	public static final RegistryObject<EntityType<ElbramElementalEntity>> ELBRAM_ELEMENTAL = register("elbram_elemental",
			EntityType.Builder.<ElbramElementalEntity>m_20704_(ElbramElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ElbramElementalEntity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<ElbramGolemEntity>> ELBRAM_GOLEM = register("elbram_golem",
			EntityType.Builder.<ElbramGolemEntity>m_20704_(ElbramGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(ElbramGolemEntity::new).m_20719_().m_20699_(1.2f, 2.375f));
	/**
	 * This is the only AMBIENT type in the class, so it counts against a different spawn cap from
	 * the MONSTER category that most entries use.
	 */
	public static final RegistryObject<EntityType<VirentiteEntity>> VIRENTITE = register("virentite", EntityType.Builder.<VirentiteEntity>m_20704_(VirentiteEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VirentiteEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * With a tracking range of 1, clients track this entity only at the shortest distance the
	 * setting allows, far below the 32 to 128 of the other mobs. METEOR uses the same value.
	 */
	public static final RegistryObject<EntityType<ElbramStatueEntity>> ELBRAM_STATUE = register("elbram_statue",
			EntityType.Builder.<ElbramStatueEntity>m_20704_(ElbramStatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(ElbramStatueEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<ChampionOfElbramEntity>> CHAMPION_OF_ELBRAM = register("champion_of_elbram",
			EntityType.Builder.<ChampionOfElbramEntity>m_20704_(ChampionOfElbramEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(48).setUpdateInterval(3).setCustomClientFactory(ChampionOfElbramEntity::new).m_20699_(1f, 3f));
	/**
	 * Only the projectile uses MISC and an update interval of 1, so its movement is synced every
	 * tick instead of every third. It is also the one type missing from both init and
	 * registerAttributes below, so it never receives an attribute set.
	 */
	public static final RegistryObject<EntityType<MalachiteProjectileEntity>> MALACHITE_PROJECTILE = register("malachite_projectile",
			EntityType.Builder.<MalachiteProjectileEntity>m_20704_(MalachiteProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MalachiteProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlowersnatcherEntity>> FLOWERSNATCHER = register("flowersnatcher",
			EntityType.Builder.<FlowersnatcherEntity>m_20704_(FlowersnatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(FlowersnatcherEntity::new).m_20699_(1.87f, 2f));
	public static final RegistryObject<EntityType<VanicourBeetleEntity>> VANICOUR_BEETLE = register("vanicour_beetle",
			EntityType.Builder.<VanicourBeetleEntity>m_20704_(VanicourBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VanicourBeetleEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<VenoshopodEntity>> VENOSHOPOD = register("venoshopod",
			EntityType.Builder.<VenoshopodEntity>m_20704_(VenoshopodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VenoshopodEntity::new).m_20699_(2.5f, 3f));
	public static final RegistryObject<EntityType<SkeeterEntity>> SKEETER = register("skeeter",
			EntityType.Builder.<SkeeterEntity>m_20704_(SkeeterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(SkeeterEntity::new).m_20719_().m_20699_(1.4f, 3.8f));
	public static final RegistryObject<EntityType<PlaguedoctorEntity>> PLAGUEDOCTOR = register("plaguedoctor",
			EntityType.Builder.<PlaguedoctorEntity>m_20704_(PlaguedoctorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlaguedoctorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * ADULT_LOBSTER and CORRODED_LOBSTER share every builder setting, including the 1.6f and 1.4f
	 * passed to m_20699_, except the category: CREATURE here and MONSTER below.
	 */
	public static final RegistryObject<EntityType<AdultLobsterEntity>> ADULT_LOBSTER = register("adult_lobster",
			EntityType.Builder.<AdultLobsterEntity>m_20704_(AdultLobsterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(AdultLobsterEntity::new).m_20699_(1.6f, 1.4f));
	public static final RegistryObject<EntityType<CorrodedLobsterEntity>> CORRODED_LOBSTER = register("corroded_lobster",
			EntityType.Builder.<CorrodedLobsterEntity>m_20704_(CorrodedLobsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(CorrodedLobsterEntity::new).m_20699_(1.6f, 1.4f));

	/**
	 * Captures the builder and the name in a supplier, so the EntityType is built only when
	 * DeferredRegister fills the registry. The same string serves both as the registry path and as
	 * the argument to m_20712_, so it must be lowercase and unique within the mortality namespace.
	 * DeferredRegister rejects a second registration under a name it already holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge may dispatch common setup on worker threads in parallel with other mods. The runnable
	 * passed to enqueueWork runs later on the main thread, so the per-entity init calls run one
	 * after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// There are 22 calls here, matching the entries in registerAttributes;
		// MALACHITE_PROJECTILE has none.
		event.enqueueWork(() -> {
			NetherDaemonKnightEntity.init();
			FireSpiritEntity.init();
			DaemonBruteEntity.init();
			BlastGolemEntity.init();
			FurnaceCoreEntity.init();
			DaemonTemplarEntity.init();
			MistakeEntity.init();
			StunprodSkeletonEntity.init();
			PlaguemotherEntity.init();
			ElbramElementalEntity.init();
			ElbramGolemEntity.init();
			VirentiteEntity.init();
			ElbramStatueEntity.init();
			ChampionOfElbramEntity.init();
			FlowersnatcherEntity.init();
			VanicourBeetleEntity.init();
			VenoshopodEntity.init();
			SkeeterEntity.init();
			PlaguedoctorEntity.init();
			MeteorEntity.init();
			AdultLobsterEntity.init();
			CorrodedLobsterEntity.init();
		});
	}

	/**
	 * Posted on the mod bus after registration, so get() returns the built type for each field.
	 * put accepts only types whose entity class extends LivingEntity, which is why every type
	 * listed here must be a living entity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The order mirrors the field declarations with MALACHITE_PROJECTILE skipped. The order
		// itself has no effect, since each put is keyed by its own type.
		event.put(NETHER_DAEMON_KNIGHT.get(), NetherDaemonKnightEntity.createAttributes().m_22265_());
		event.put(FIRE_SPIRIT.get(), FireSpiritEntity.createAttributes().m_22265_());
		event.put(DAEMON_BRUTE.get(), DaemonBruteEntity.createAttributes().m_22265_());
		event.put(BLAST_GOLEM.get(), BlastGolemEntity.createAttributes().m_22265_());
		event.put(FURNACE_CORE.get(), FurnaceCoreEntity.createAttributes().m_22265_());
		event.put(DAEMON_TEMPLAR.get(), DaemonTemplarEntity.createAttributes().m_22265_());
		event.put(MISTAKE.get(), MistakeEntity.createAttributes().m_22265_());
		event.put(STUNPROD_SKELETON.get(), StunprodSkeletonEntity.createAttributes().m_22265_());
		event.put(PLAGUEMOTHER.get(), PlaguemotherEntity.createAttributes().m_22265_());
		event.put(ELBRAM_ELEMENTAL.get(), ElbramElementalEntity.createAttributes().m_22265_());
		event.put(ELBRAM_GOLEM.get(), ElbramGolemEntity.createAttributes().m_22265_());
		event.put(VIRENTITE.get(), VirentiteEntity.createAttributes().m_22265_());
		event.put(ELBRAM_STATUE.get(), ElbramStatueEntity.createAttributes().m_22265_());
		event.put(CHAMPION_OF_ELBRAM.get(), ChampionOfElbramEntity.createAttributes().m_22265_());
		event.put(FLOWERSNATCHER.get(), FlowersnatcherEntity.createAttributes().m_22265_());
		event.put(VANICOUR_BEETLE.get(), VanicourBeetleEntity.createAttributes().m_22265_());
		event.put(VENOSHOPOD.get(), VenoshopodEntity.createAttributes().m_22265_());
		event.put(SKEETER.get(), SkeeterEntity.createAttributes().m_22265_());
		event.put(PLAGUEDOCTOR.get(), PlaguedoctorEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(ADULT_LOBSTER.get(), AdultLobsterEntity.createAttributes().m_22265_());
		event.put(CORRODED_LOBSTER.get(), CorrodedLobsterEntity.createAttributes().m_22265_());
	}
}
