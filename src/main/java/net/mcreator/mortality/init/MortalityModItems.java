/*
 * Registers the mod's items under the "mortality" namespace. Each RegistryObject field queues one
 * supplier with REGISTRY: a dedicated item class, a ForgeSpawnEggItem bound to an entity from
 * MortalityModEntities, or a block item built by the block and doubleBlock helpers around a block
 * from MortalityModBlocks. No item is constructed when the class loads. The suppliers run only
 * when Forge fires item registration, and after that the fields resolve through get(). On the
 * client, clientLoad then copies a "blocking" model property function from an Items entry onto the
 * daemon shield.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.item.AbusiveClawItem;
import net.mcreator.mortality.item.ArchitectCrestItem;
import net.mcreator.mortality.item.BeastCrestItem;
import net.mcreator.mortality.item.BilefluidItem;
import net.mcreator.mortality.item.BlokeClawItem;
import net.mcreator.mortality.item.BrokenSpearpiecesItem;
import net.mcreator.mortality.item.BuzzingOfPurityItem;
import net.mcreator.mortality.item.ClawFossilItem;
import net.mcreator.mortality.item.ColeopteraElytraItem;
import net.mcreator.mortality.item.CookedSkeeterThighItem;
import net.mcreator.mortality.item.CoreOfTheInfernoItem;
import net.mcreator.mortality.item.CorwardsClawItem;
import net.mcreator.mortality.item.DaemonBruteHornItem;
import net.mcreator.mortality.item.DaemonShieldItem;
import net.mcreator.mortality.item.DaemonTemplarAItem;
import net.mcreator.mortality.item.DaemonTemplarSwordItem;
import net.mcreator.mortality.item.DaemoniumAlloyItem;
import net.mcreator.mortality.item.DaemoniumCompoundItem;
import net.mcreator.mortality.item.DaemoniumTridentItem;
import net.mcreator.mortality.item.DawnUnmadeItem;
import net.mcreator.mortality.item.DawnmakerItem;
import net.mcreator.mortality.item.DiggerClawItem;
import net.mcreator.mortality.item.ElbramCoreItem;
import net.mcreator.mortality.item.ElbramShellItem;
import net.mcreator.mortality.item.HeartfeltNoteItem;
import net.mcreator.mortality.item.HuntersCrestItem;
import net.mcreator.mortality.item.IncineratedLetterItem;
import net.mcreator.mortality.item.InfectedAmalgamItem;
import net.mcreator.mortality.item.IridiumDreamtwisterItem;
import net.mcreator.mortality.item.LongswordOfTheNewWorldItem;
import net.mcreator.mortality.item.MalachiteThrowingDaggerItem;
import net.mcreator.mortality.item.PlagueCanisterItem;
import net.mcreator.mortality.item.PlagueClaymoreItem;
import net.mcreator.mortality.item.PlagueCoreItem;
import net.mcreator.mortality.item.PlagueInjectorItem;
import net.mcreator.mortality.item.PlagueReaperItem;
import net.mcreator.mortality.item.PlagueShellItem;
import net.mcreator.mortality.item.PlagueTwinbladeItem;
import net.mcreator.mortality.item.PlaguemasterItem;
import net.mcreator.mortality.item.PlaguesFesteredFruitItem;
import net.mcreator.mortality.item.PowerOverRevivalItem;
import net.mcreator.mortality.item.PumicePortobelloItem;
import net.mcreator.mortality.item.RacherGlaiveItem;
import net.mcreator.mortality.item.ReaverCrestItem;
import net.mcreator.mortality.item.ShamanCrestItem;
import net.mcreator.mortality.item.ShellFossilItem;
import net.mcreator.mortality.item.SkeeterThighItem;
import net.mcreator.mortality.item.SomethingWickedThatApproachesFromTheStormItem;
import net.mcreator.mortality.item.SpearOfTheChampionItem;
import net.mcreator.mortality.item.StomachOElbramItem;
import net.mcreator.mortality.item.SwarmhostClawItem;
import net.mcreator.mortality.item.TheKingsCrestItem;
import net.mcreator.mortality.item.TheScrapzoneKatanaItem;
import net.mcreator.mortality.item.VirulentReleaseKeyItem;
import net.mcreator.mortality.item.WanderersCrestItem;
import net.mcreator.mortality.item.WitcherCrestItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MortalityModItems {
	/**
	 * Holds the suppliers below, keyed by name. They become real items only once this register is
	 * attached to the mod event bus. A second registration under an existing name throws, so every
	 * literal and every name derived from a block must be unique. The namespace prefixes each
	 * name, so "dawnmaker_greatsword" becomes mortality:dawnmaker_greatsword.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mortality");
	/**
	 * The lambda postpones construction: DawnmakerItem is only instantiated during item
	 * registration. Calling DAWNMAKER_GREATSWORD.get() before then fails because the object is not
	 * yet bound.
	 */
	public static final RegistryObject<Item> DAWNMAKER_GREATSWORD = REGISTRY.register("dawnmaker_greatsword", () -> new DawnmakerItem());
	public static final RegistryObject<Item> DAEMONIUM_TRIDENT = REGISTRY.register("daemonium_trident", () -> new DaemoniumTridentItem());
	/**
	 * Block items go through block(), which takes the item's name from the block's registry id
	 * rather than a literal. The item name therefore follows whatever MUTTON_BLOCK was registered
	 * as in MortalityModBlocks.
	 */
	public static final RegistryObject<Item> MUTTON_BLOCK = block(MortalityModBlocks.MUTTON_BLOCK);
	/**
	 * The egg receives the entity's RegistryObject itself, not its value, so the entity type is
	 * looked up only when the egg needs it rather than at registration. The two int arguments are
	 * the egg's background and highlight colours, and each egg gets its own default
	 * Item.Properties.
	 */
	public static final RegistryObject<Item> NETHER_DAEMON_KNIGHT_SPAWN_EGG = REGISTRY.register("nether_daemon_knight_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.NETHER_DAEMON_KNIGHT, -13434829, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_SPIRIT_SPAWN_EGG = REGISTRY.register("fire_spirit_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.FIRE_SPIRIT, -16777216, -13261, new Item.Properties()));
	public static final RegistryObject<Item> BLACKSTONE_PILLAR = block(MortalityModBlocks.BLACKSTONE_PILLAR);
	public static final RegistryObject<Item> SUSPICIOUS_BLACKSTONE_BRICK = block(MortalityModBlocks.SUSPICIOUS_BLACKSTONE_BRICK);
	public static final RegistryObject<Item> DAEMON_BRUTE_SPAWN_EGG = REGISTRY.register("daemon_brute_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.DAEMON_BRUTE, -10092442, -6723841, new Item.Properties()));
	/**
	 * Both colour arguments are the same value here, so the egg's two layers are drawn in one
	 * colour.
	 */
	public static final RegistryObject<Item> BLAST_GOLEM_SPAWN_EGG = REGISTRY.register("blast_golem_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.BLAST_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FURNACE_CORE_SPAWN_EGG = REGISTRY.register("furnace_core_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.FURNACE_CORE, -13434880, -26317, new Item.Properties()));
	public static final RegistryObject<Item> PUMICE_PORTOBELLO = REGISTRY.register("pumice_portobello", () -> new PumicePortobelloItem());
	public static final RegistryObject<Item> INCINERATED_LETTER = REGISTRY.register("incinerated_letter", () -> new IncineratedLetterItem());
	/**
	 * The registry string, not the Java class, is the id the game stores and refers to. This entry
	 * is built from HeartfeltNoteItem, and PLAGUE_DAGGER below from PlagueTwinbladeItem. Renaming
	 * a class leaves existing items intact, while changing the string does not.
	 */
	public static final RegistryObject<Item> NOTE_FROM_ANOTHER_WORLD = REGISTRY.register("note_from_another_world", () -> new HeartfeltNoteItem());
	public static final RegistryObject<Item> DAWN_UNMADE_GREATSWORD = REGISTRY.register("dawn_unmade_greatsword", () -> new DawnUnmadeItem());
	public static final RegistryObject<Item> DAEMON_TEMPLAR_SPAWN_EGG = REGISTRY.register("daemon_templar_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.DAEMON_TEMPLAR, -6750004, -13210, new Item.Properties()));
	public static final RegistryObject<Item> DAEMON_TEMPLAR_SWORD = REGISTRY.register("daemon_templar_sword", () -> new DaemonTemplarSwordItem());
	public static final RegistryObject<Item> DAEMONIUM_ALLOY = REGISTRY.register("daemonium_alloy", () -> new DaemoniumAlloyItem());
	public static final RegistryObject<Item> DAEMONIUM_COMPOUND = REGISTRY.register("daemonium_compound", () -> new DaemoniumCompoundItem());
	public static final RegistryObject<Item> DAEMON_SHIELD = REGISTRY.register("daemon_shield", () -> new DaemonShieldItem());
	public static final RegistryObject<Item> DAEMON_BRUTE_HORN = REGISTRY.register("daemon_brute_horn", () -> new DaemonBruteHornItem());
	public static final RegistryObject<Item> CORE_OF_THE_INFERNO = REGISTRY.register("core_of_the_inferno", () -> new CoreOfTheInfernoItem());
	/**
	 * The armour set is four separate registrations, one per slot, built from nested classes of
	 * DaemonTemplarAItem. Each needs its own name, and the plaguemaster set further down follows
	 * the same pattern.
	 */
	public static final RegistryObject<Item> DAEMON_TEMPLAR_A_HELMET = REGISTRY.register("daemon_templar_a_helmet", () -> new DaemonTemplarAItem.Helmet());
	public static final RegistryObject<Item> DAEMON_TEMPLAR_A_CHESTPLATE = REGISTRY.register("daemon_templar_a_chestplate", () -> new DaemonTemplarAItem.Chestplate());
	public static final RegistryObject<Item> DAEMON_TEMPLAR_A_LEGGINGS = REGISTRY.register("daemon_templar_a_leggings", () -> new DaemonTemplarAItem.Leggings());
	public static final RegistryObject<Item> DAEMON_TEMPLAR_A_BOOTS = REGISTRY.register("daemon_templar_a_boots", () -> new DaemonTemplarAItem.Boots());
	public static final RegistryObject<Item> MISTAKE_SPAWN_EGG = REGISTRY.register("mistake_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.MISTAKE, -103, -6684724, new Item.Properties()));
	public static final RegistryObject<Item> STUNPROD_SKELETON_SPAWN_EGG = REGISTRY.register("stunprod_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.STUNPROD_SKELETON, -3355444, -4222879, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUEMOTHER_SPAWN_EGG = REGISTRY.register("plaguemother_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.PLAGUEMOTHER, -14010838, -7622322, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_CORE = REGISTRY.register("plague_core", () -> new PlagueCoreItem());
	public static final RegistryObject<Item> PLAGUE_SHELL = REGISTRY.register("plague_shell", () -> new PlagueShellItem());
	public static final RegistryObject<Item> PLAGUE_INJECTOR = REGISTRY.register("plague_injector", () -> new PlagueInjectorItem());
	public static final RegistryObject<Item> PLAGUE_CANISTER = REGISTRY.register("plague_canister", () -> new PlagueCanisterItem());
	public static final RegistryObject<Item> SWARMHOST_CLAW = REGISTRY.register("swarmhost_claw", () -> new SwarmhostClawItem());
	public static final RegistryObject<Item> INFECTED_AMALGAM = REGISTRY.register("infected_amalgam", () -> new InfectedAmalgamItem());
	public static final RegistryObject<Item> ELBRAM_BLOCK = block(MortalityModBlocks.ELBRAM_BLOCK);
	public static final RegistryObject<Item> ELBRAM_WALL = block(MortalityModBlocks.ELBRAM_WALL);
	public static final RegistryObject<Item> ELBRAM_STAIRS = block(MortalityModBlocks.ELBRAM_STAIRS);
	public static final RegistryObject<Item> ELBRAM_BRICKS = block(MortalityModBlocks.ELBRAM_BRICKS);
	public static final RegistryObject<Item> ELBRAM_BRICK_STAIRS = block(MortalityModBlocks.ELBRAM_BRICK_STAIRS);
	public static final RegistryObject<Item> ELBRAM_BRICK_WALL = block(MortalityModBlocks.ELBRAM_BRICK_WALL);
	public static final RegistryObject<Item> ELBRAM_BRICK_SLAB = block(MortalityModBlocks.ELBRAM_BRICK_SLAB);
	/**
	 * The two doors go through doubleBlock, so they are placed by DoubleHighBlockItem, the item
	 * type for blocks that are two spaces tall.
	 */
	public static final RegistryObject<Item> ELBRAM_SECRET_DOOR = doubleBlock(MortalityModBlocks.ELBRAM_SECRET_DOOR);
	public static final RegistryObject<Item> ELBRAM_DOOR = doubleBlock(MortalityModBlocks.ELBRAM_DOOR);
	public static final RegistryObject<Item> SMOOTH_ELBRAM = block(MortalityModBlocks.SMOOTH_ELBRAM);
	public static final RegistryObject<Item> SMOOTH_ELBRAM_STAIRS = block(MortalityModBlocks.SMOOTH_ELBRAM_STAIRS);
	public static final RegistryObject<Item> SMOOTH_ELBRAM_SLAB = block(MortalityModBlocks.SMOOTH_ELBRAM_SLAB);
	/**
	 * The hidden trapdoor is a single block, so it uses the plain block() helper like the other
	 * Elbram blocks.
	 */
	public static final RegistryObject<Item> SMOOTH_ELBRAM_HIDDEN_TRAPDOOR = block(MortalityModBlocks.SMOOTH_ELBRAM_HIDDEN_TRAPDOOR);
	public static final RegistryObject<Item> ELBRAM_TILES = block(MortalityModBlocks.ELBRAM_TILES);
	public static final RegistryObject<Item> ELBRAM_TILE_STAIRS = block(MortalityModBlocks.ELBRAM_TILE_STAIRS);
	public static final RegistryObject<Item> ELBRAM_TILE_SLABS = block(MortalityModBlocks.ELBRAM_TILE_SLABS);
	public static final RegistryObject<Item> ELBRAM_PILLAR = block(MortalityModBlocks.ELBRAM_PILLAR);
	public static final RegistryObject<Item> CHISELED_ELBRAM_TILES = block(MortalityModBlocks.CHISELED_ELBRAM_TILES);
	public static final RegistryObject<Item> PLAGUE_REAPER_SCYTHE = REGISTRY.register("plague_reaper_scythe", () -> new PlagueReaperItem());
	public static final RegistryObject<Item> ELBRAM_ELEMENTAL_SPAWN_EGG = REGISTRY.register("elbram_elemental_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.ELBRAM_ELEMENTAL, -16777114, -16750951, new Item.Properties()));
	public static final RegistryObject<Item> ELBRAM_GOLEM_SPAWN_EGG = REGISTRY.register("elbram_golem_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.ELBRAM_GOLEM, -16777114, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_CONTAINMENT_UNIT = block(MortalityModBlocks.PLAGUE_CONTAINMENT_UNIT);
	public static final RegistryObject<Item> VIRULENT_RELEASE_KEY = REGISTRY.register("virulent_release_key", () -> new VirulentReleaseKeyItem());
	public static final RegistryObject<Item> HAZARD_TILES = block(MortalityModBlocks.HAZARD_TILES);
	public static final RegistryObject<Item> LABORATORY_GRID = block(MortalityModBlocks.LABORATORY_GRID);
	public static final RegistryObject<Item> LABORATORY_PANELS = block(MortalityModBlocks.LABORATORY_PANELS);
	public static final RegistryObject<Item> LABORATORY_INFRASTRUCTURE = block(MortalityModBlocks.LABORATORY_INFRASTRUCTURE);
	public static final RegistryObject<Item> PLAGUED_WALLING = block(MortalityModBlocks.PLAGUED_WALLING);
	public static final RegistryObject<Item> PLAGUED_TILES = block(MortalityModBlocks.PLAGUED_TILES);
	public static final RegistryObject<Item> PLAGUED_PANELS = block(MortalityModBlocks.PLAGUED_PANELS);
	public static final RegistryObject<Item> VIRENTITE_SPAWN_EGG = REGISTRY.register("virentite_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.VIRENTITE, -13408768, -3342592, new Item.Properties()));
	public static final RegistryObject<Item> ELBRAM_CORE = REGISTRY.register("elbram_core", () -> new ElbramCoreItem());
	public static final RegistryObject<Item> ELBRAM_STATUE_SPAWN_EGG = REGISTRY.register("elbram_statue_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.ELBRAM_STATUE, -16777165, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> ELBRAM_SHELL = REGISTRY.register("elbram_shell", () -> new ElbramShellItem());
	public static final RegistryObject<Item> BROKEN_SPEARPIECES = REGISTRY.register("broken_spearpieces", () -> new BrokenSpearpiecesItem());
	public static final RegistryObject<Item> STOMACH_O_ELBRAM = REGISTRY.register("stomach_o_elbram", () -> new StomachOElbramItem());
	public static final RegistryObject<Item> PLAGUES_FESTERED_FRUIT = REGISTRY.register("plagues_festered_fruit", () -> new PlaguesFesteredFruitItem());
	public static final RegistryObject<Item> SPEAR_OF_THE_CHAMPION = REGISTRY.register("spear_of_the_champion", () -> new SpearOfTheChampionItem());
	public static final RegistryObject<Item> PLAGUE_DAGGER = REGISTRY.register("plague_dagger", () -> new PlagueTwinbladeItem());
	public static final RegistryObject<Item> PLAGUE_CLAYMORE = REGISTRY.register("plague_claymore", () -> new PlagueClaymoreItem());
	public static final RegistryObject<Item> MALACHITE_THROWING_DAGGER = REGISTRY.register("malachite_throwing_dagger", () -> new MalachiteThrowingDaggerItem());
	public static final RegistryObject<Item> PLAGUEMASTER_HELMET = REGISTRY.register("plaguemaster_helmet", () -> new PlaguemasterItem.Helmet());
	public static final RegistryObject<Item> PLAGUEMASTER_CHESTPLATE = REGISTRY.register("plaguemaster_chestplate", () -> new PlaguemasterItem.Chestplate());
	public static final RegistryObject<Item> PLAGUEMASTER_LEGGINGS = REGISTRY.register("plaguemaster_leggings", () -> new PlaguemasterItem.Leggings());
	public static final RegistryObject<Item> PLAGUEMASTER_BOOTS = REGISTRY.register("plaguemaster_boots", () -> new PlaguemasterItem.Boots());
	public static final RegistryObject<Item> HUNTERS_CREST = REGISTRY.register("hunters_crest", () -> new HuntersCrestItem());
	public static final RegistryObject<Item> REAVER_CREST = REGISTRY.register("reaver_crest", () -> new ReaverCrestItem());
	public static final RegistryObject<Item> WANDERERS_CREST = REGISTRY.register("wanderers_crest", () -> new WanderersCrestItem());
	public static final RegistryObject<Item> BEAST_CREST = REGISTRY.register("beast_crest", () -> new BeastCrestItem());
	public static final RegistryObject<Item> SHAMAN_CREST = REGISTRY.register("shaman_crest", () -> new ShamanCrestItem());
	public static final RegistryObject<Item> WITCHER_CREST = REGISTRY.register("witcher_crest", () -> new WitcherCrestItem());
	public static final RegistryObject<Item> ARCHITECT_CREST = REGISTRY.register("architect_crest", () -> new ArchitectCrestItem());
	/**
	 * Field names mirror their registry strings in upper case. Nothing checks this, so renaming
	 * only one of the two lets them drift apart without any error.
	 */
	public static final RegistryObject<Item> SOMETHING_WICKED_THAT_APPROACHES_FROM_THE_STORM = REGISTRY.register("something_wicked_that_approaches_from_the_storm", () -> new SomethingWickedThatApproachesFromTheStormItem());
	public static final RegistryObject<Item> THE_KINGS_CREST = REGISTRY.register("the_kings_crest", () -> new TheKingsCrestItem());
	public static final RegistryObject<Item> FLOWERSNATCHER_SPAWN_EGG = REGISTRY.register("flowersnatcher_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.FLOWERSNATCHER, -13408768, -16737946, new Item.Properties()));
	public static final RegistryObject<Item> DAEMON_KING_SKULL = block(MortalityModBlocks.DAEMON_KING_SKULL);
	public static final RegistryObject<Item> IRIDIUM_DREAMTWISTER = REGISTRY.register("iridium_dreamtwister", () -> new IridiumDreamtwisterItem());
	public static final RegistryObject<Item> VANICOUR_BEETLE_SPAWN_EGG = REGISTRY.register("vanicour_beetle_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.VANICOUR_BEETLE, -6711040, -26368, new Item.Properties()));
	public static final RegistryObject<Item> VENOSHOPOD_SPAWN_EGG = REGISTRY.register("venoshopod_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.VENOSHOPOD, -1, -3342388, new Item.Properties()));
	public static final RegistryObject<Item> ARCHEOLOGY_TABLE = block(MortalityModBlocks.ARCHEOLOGY_TABLE);
	public static final RegistryObject<Item> CLAW_FOSSIL = REGISTRY.register("claw_fossil", () -> new ClawFossilItem());
	public static final RegistryObject<Item> ABUSIVE_CLAW = REGISTRY.register("abusive_claw", () -> new AbusiveClawItem());
	public static final RegistryObject<Item> CORWARDS_CLAW = REGISTRY.register("corwards_claw", () -> new CorwardsClawItem());
	public static final RegistryObject<Item> DIGGER_CLAW = REGISTRY.register("digger_claw", () -> new DiggerClawItem());
	public static final RegistryObject<Item> BLOKE_CLAW = REGISTRY.register("bloke_claw", () -> new BlokeClawItem());
	public static final RegistryObject<Item> POWER_OVER_REVIVAL = REGISTRY.register("power_over_revival", () -> new PowerOverRevivalItem());
	public static final RegistryObject<Item> BILEFLUID_BUCKET = REGISTRY.register("bilefluid_bucket", () -> new BilefluidItem());
	public static final RegistryObject<Item> SHELL_FOSSIL = REGISTRY.register("shell_fossil", () -> new ShellFossilItem());
	public static final RegistryObject<Item> BUZZING_OF_PURITY = REGISTRY.register("buzzing_of_purity", () -> new BuzzingOfPurityItem());
	public static final RegistryObject<Item> COLEOPTERA_ELYTRA = REGISTRY.register("coleoptera_elytra", () -> new ColeopteraElytraItem());
	public static final RegistryObject<Item> RACHER_GLAIVE = REGISTRY.register("racher_glaive", () -> new RacherGlaiveItem());
	public static final RegistryObject<Item> LONGSWORD_OF_THE_NEW_WORLD = REGISTRY.register("longsword_of_the_new_world", () -> new LongswordOfTheNewWorldItem());
	public static final RegistryObject<Item> SKEETER_SPAWN_EGG = REGISTRY.register("skeeter_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.SKEETER, -6724096, -39373, new Item.Properties()));
	public static final RegistryObject<Item> SKEETER_THIGH = REGISTRY.register("skeeter_thigh", () -> new SkeeterThighItem());
	public static final RegistryObject<Item> COOKED_SKEETER_THIGH = REGISTRY.register("cooked_skeeter_thigh", () -> new CookedSkeeterThighItem());
	public static final RegistryObject<Item> PLAGUEDOCTOR_SPAWN_EGG = REGISTRY.register("plaguedoctor_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.PLAGUEDOCTOR, -16764160, -6684877, new Item.Properties()));
	/**
	 * As with the blast golem egg, both colour arguments are equal.
	 */
	public static final RegistryObject<Item> METEOR_SPAWN_EGG = REGISTRY.register("meteor_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.METEOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADULT_LOBSTER_SPAWN_EGG = REGISTRY.register("adult_lobster_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.ADULT_LOBSTER, -10092391, -6723841, new Item.Properties()));
	public static final RegistryObject<Item> CORRODED_LOBSTER_SPAWN_EGG = REGISTRY.register("corroded_lobster_spawn_egg", () -> new ForgeSpawnEggItem(MortalityModEntities.CORRODED_LOBSTER, -16764160, -3342490, new Item.Properties()));
	public static final RegistryObject<Item> THE_SCRAPZONE_KATANA = REGISTRY.register("the_scrapzone_katana", () -> new TheScrapzoneKatanaItem());
	/**
	 * Static initialisation runs top to bottom, so the declaration order here is the order in
	 * which the suppliers are handed to REGISTRY. The ids depend only on the names, so a new entry
	 * can go anywhere.
	 */
	public static final RegistryObject<Item> SCORN_BLOCK = block(MortalityModBlocks.SCORN_BLOCK);

	/**
	 * Registers the ordinary item form of a block under the string m_135815_ yields for the
	 * block's id, so no second literal has to be kept in step with MortalityModBlocks. getId() can
	 * be used immediately because a RegistryObject knows its id before the block itself exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so that it runs only during item registration,
		// after blocks have been registered. Calling it while this field initialises would fail
		// because the block is not yet present. Each item gets a new Item.Properties with default
		// settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same contract as block(): the name is derived from the block's id, and get() is deferred
	 * into the supplier. Only the item class differs.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// DoubleHighBlockItem replaces BlockItem here, which is the whole difference from block().
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once on the physical client during mod setup, after the registries have been filled,
	 * which is why DAEMON_SHIELD.get() resolves here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers from different mods may run in parallel. enqueueWork moves this
		// registration onto the main thread so the shared item property table is not written
		// concurrently.
		event.enqueueWork(() -> {
			// Fetches the function m_117829_ returns for Items.f_42740_ under "blocking" and
			// registers that same function for the daemon shield. The shield's model overrides
			// keyed on "blocking" then read whatever value that function computes. A
			// ResourceLocation without a colon takes the minecraft namespace, so both names here
			// are minecraft:blocking, and the shield's model must use that predicate name.
			ItemProperties.register(DAEMON_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
