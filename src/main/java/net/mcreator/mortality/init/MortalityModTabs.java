/*
 * Registers one creative-mode tab under the "mortality" namespace and fills it with the mod's
 * items and block items. The REGISTRY DeferredRegister holds the tab supplier until Forge's
 * registry event runs it. That supplier builds the tab through CreativeModeTab.builder(), giving
 * it a translatable title, an icon stack made from ELBRAM_BLOCK and a lambda that hands each entry
 * to tabData. Every item and block is fetched through RegistryObject.get() inside lambdas, so
 * nothing is resolved when the class loads, but everything listed must already be registered by
 * the time those lambdas run.
 */
package net.mcreator.mortality.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so the deferred register and its single tab entry exist once per class
 * load and are shared by every reader.
 */
public class MortalityModTabs {
	/**
	 * The generic type forces Registries.f_279569_ to be the creative-tab registry key, and the
	 * namespace "mortality" gives the entry below the id mortality:mortality_items; nothing is
	 * registered until this register is attached to an event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mortality");
	/**
	 * The registry calls the supplier once, and the RegistryObject returned here stays empty until
	 * then, so calling MORTALITY_ITEMS.get() earlier throws. The title uses the translation key
	 * item_group.mortality.mortality_items, and a missing language entry shows that raw key. The
	 * icon lambda builds a fresh one-count stack of ELBRAM_BLOCK on each call; ItemStack accepts
	 * the block directly because Block implements ItemLike.
	 */
	public static final RegistryObject<CreativeModeTab> MORTALITY_ITEMS = REGISTRY.register("mortality_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mortality.mortality_items")).m_257737_(() -> new ItemStack(MortalityModBlocks.ELBRAM_BLOCK.get())).m_257501_((parameters, tabData) -> {
				// Entries reach tabData in the order of these calls, so inserting a new line
				// between two existing ones puts that entry at the same spot in the sequence
				// passed to m_246326_. Items go straight from their RegistryObject with no
				// conversion.
				tabData.m_246326_(MortalityModItems.DAWNMAKER_GREATSWORD.get());
				tabData.m_246326_(MortalityModItems.DAEMONIUM_TRIDENT.get());
				// Blocks are not passed as they are: m_5456_ is called on the block first and its
				// result is what m_246326_ receives, the same step every block entry below takes.
				tabData.m_246326_(MortalityModBlocks.MUTTON_BLOCK.get().m_5456_());
				tabData.m_246326_(MortalityModItems.NETHER_DAEMON_KNIGHT_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.FIRE_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModBlocks.BLACKSTONE_PILLAR.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.SUSPICIOUS_BLACKSTONE_BRICK.get().m_5456_());
				tabData.m_246326_(MortalityModItems.DAEMON_BRUTE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.BLAST_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.FURNACE_CORE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.PUMICE_PORTOBELLO.get());
				tabData.m_246326_(MortalityModItems.INCINERATED_LETTER.get());
				tabData.m_246326_(MortalityModItems.NOTE_FROM_ANOTHER_WORLD.get());
				tabData.m_246326_(MortalityModItems.DAWN_UNMADE_GREATSWORD.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_SWORD.get());
				tabData.m_246326_(MortalityModItems.DAEMONIUM_ALLOY.get());
				tabData.m_246326_(MortalityModItems.DAEMONIUM_COMPOUND.get());
				tabData.m_246326_(MortalityModItems.DAEMON_SHIELD.get());
				tabData.m_246326_(MortalityModItems.DAEMON_BRUTE_HORN.get());
				tabData.m_246326_(MortalityModItems.CORE_OF_THE_INFERNO.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_A_HELMET.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_A_CHESTPLATE.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_A_LEGGINGS.get());
				tabData.m_246326_(MortalityModItems.DAEMON_TEMPLAR_A_BOOTS.get());
				tabData.m_246326_(MortalityModItems.MISTAKE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.STUNPROD_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.PLAGUEMOTHER_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_CORE.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_SHELL.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_INJECTOR.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_CANISTER.get());
				tabData.m_246326_(MortalityModItems.SWARMHOST_CLAW.get());
				tabData.m_246326_(MortalityModItems.INFECTED_AMALGAM.get());
				// ELBRAM_BLOCK is resolved twice, once for the icon stack and once here as a
				// listed entry, so renaming or removing it touches both places.
				tabData.m_246326_(MortalityModBlocks.ELBRAM_BLOCK.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_WALL.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_STAIRS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_BRICKS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_SECRET_DOOR.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_DOOR.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.SMOOTH_ELBRAM.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.SMOOTH_ELBRAM_STAIRS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.SMOOTH_ELBRAM_SLAB.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.SMOOTH_ELBRAM_HIDDEN_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_TILES.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_TILE_SLABS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.ELBRAM_PILLAR.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.CHISELED_ELBRAM_TILES.get().m_5456_());
				tabData.m_246326_(MortalityModItems.PLAGUE_REAPER_SCYTHE.get());
				tabData.m_246326_(MortalityModItems.ELBRAM_ELEMENTAL_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.ELBRAM_GOLEM_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModBlocks.PLAGUE_CONTAINMENT_UNIT.get().m_5456_());
				tabData.m_246326_(MortalityModItems.VIRULENT_RELEASE_KEY.get());
				tabData.m_246326_(MortalityModBlocks.HAZARD_TILES.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.LABORATORY_GRID.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.LABORATORY_PANELS.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.LABORATORY_INFRASTRUCTURE.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.PLAGUED_WALLING.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.PLAGUED_TILES.get().m_5456_());
				tabData.m_246326_(MortalityModBlocks.PLAGUED_PANELS.get().m_5456_());
				tabData.m_246326_(MortalityModItems.VIRENTITE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.ELBRAM_CORE.get());
				tabData.m_246326_(MortalityModItems.ELBRAM_STATUE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.ELBRAM_SHELL.get());
				tabData.m_246326_(MortalityModItems.BROKEN_SPEARPIECES.get());
				tabData.m_246326_(MortalityModItems.STOMACH_O_ELBRAM.get());
				tabData.m_246326_(MortalityModItems.PLAGUES_FESTERED_FRUIT.get());
				tabData.m_246326_(MortalityModItems.SPEAR_OF_THE_CHAMPION.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_DAGGER.get());
				tabData.m_246326_(MortalityModItems.PLAGUE_CLAYMORE.get());
				tabData.m_246326_(MortalityModItems.MALACHITE_THROWING_DAGGER.get());
				tabData.m_246326_(MortalityModItems.PLAGUEMASTER_HELMET.get());
				tabData.m_246326_(MortalityModItems.PLAGUEMASTER_CHESTPLATE.get());
				tabData.m_246326_(MortalityModItems.PLAGUEMASTER_LEGGINGS.get());
				tabData.m_246326_(MortalityModItems.PLAGUEMASTER_BOOTS.get());
				tabData.m_246326_(MortalityModItems.HUNTERS_CREST.get());
				tabData.m_246326_(MortalityModItems.REAVER_CREST.get());
				tabData.m_246326_(MortalityModItems.WANDERERS_CREST.get());
				tabData.m_246326_(MortalityModItems.BEAST_CREST.get());
				tabData.m_246326_(MortalityModItems.SHAMAN_CREST.get());
				tabData.m_246326_(MortalityModItems.WITCHER_CREST.get());
				tabData.m_246326_(MortalityModItems.ARCHITECT_CREST.get());
				tabData.m_246326_(MortalityModItems.SOMETHING_WICKED_THAT_APPROACHES_FROM_THE_STORM.get());
				tabData.m_246326_(MortalityModItems.THE_KINGS_CREST.get());
				tabData.m_246326_(MortalityModItems.FLOWERSNATCHER_SPAWN_EGG.get());
				// Block and item entries are interleaved with no grouping; the only difference
				// between the two kinds is the m_5456_ step.
				tabData.m_246326_(MortalityModBlocks.DAEMON_KING_SKULL.get().m_5456_());
				tabData.m_246326_(MortalityModItems.IRIDIUM_DREAMTWISTER.get());
				tabData.m_246326_(MortalityModItems.VANICOUR_BEETLE_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.VENOSHOPOD_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModBlocks.ARCHEOLOGY_TABLE.get().m_5456_());
				tabData.m_246326_(MortalityModItems.CLAW_FOSSIL.get());
				tabData.m_246326_(MortalityModItems.ABUSIVE_CLAW.get());
				tabData.m_246326_(MortalityModItems.CORWARDS_CLAW.get());
				tabData.m_246326_(MortalityModItems.DIGGER_CLAW.get());
				tabData.m_246326_(MortalityModItems.BLOKE_CLAW.get());
				tabData.m_246326_(MortalityModItems.POWER_OVER_REVIVAL.get());
				tabData.m_246326_(MortalityModItems.BILEFLUID_BUCKET.get());
				tabData.m_246326_(MortalityModItems.SHELL_FOSSIL.get());
				tabData.m_246326_(MortalityModItems.BUZZING_OF_PURITY.get());
				tabData.m_246326_(MortalityModItems.COLEOPTERA_ELYTRA.get());
				tabData.m_246326_(MortalityModItems.RACHER_GLAIVE.get());
				tabData.m_246326_(MortalityModItems.LONGSWORD_OF_THE_NEW_WORLD.get());
				tabData.m_246326_(MortalityModItems.SKEETER_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.SKEETER_THIGH.get());
				tabData.m_246326_(MortalityModItems.COOKED_SKEETER_THIGH.get());
				tabData.m_246326_(MortalityModItems.PLAGUEDOCTOR_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.ADULT_LOBSTER_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.CORRODED_LOBSTER_SPAWN_EGG.get());
				tabData.m_246326_(MortalityModItems.THE_SCRAPZONE_KATANA.get());
				// SCORN_BLOCK is the last entry; after this lambda, m_257652_ ends the builder
				// chain and its result is the CreativeModeTab the registry supplier returns.
				tabData.m_246326_(MortalityModBlocks.SCORN_BLOCK.get().m_5456_());
			}).m_257652_());
}
