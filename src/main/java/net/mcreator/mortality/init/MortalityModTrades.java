/*
 * Adds villager trades through Forge's VillagerTradesEvent, which is posted once per profession.
 * The single handler compares the event's type with two vanilla professions, f_35594_ and
 * f_35595_, and with the mod's ARCHEOLOGIST. It then appends BasicItemListing offers to the list
 * for a villager level taken from event.getTrades(). Each listing fixes its input stacks, output
 * stack, maximum uses, experience reward and price multiplier when it is built.
 */
package net.mcreator.mortality.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MortalityModTrades {
	/**
	 * Each if block stands alone and re-reads event.getType(), so every matching block appends in
	 * source order; the keys passed to get are villager levels from 1 to 5.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The same trade appears at levels 3, 4 and 5 with a halving second price:
		// INCINERATED_LETTER plus 64, then 32, then 16 Items.f_42516_. The multiplier drops from
		// 0.2 to 0.15 to 0.1, and all three allow 10 uses for 5 experience.
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MortalityModItems.INCINERATED_LETTER.get()), new ItemStack(Items.f_42516_, 64),
					new ItemStack(MortalityModItems.NOTE_FROM_ANOTHER_WORLD.get()), 10, 5, 0.2f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MortalityModItems.INCINERATED_LETTER.get()), new ItemStack(Items.f_42516_, 32),
					new ItemStack(MortalityModItems.NOTE_FROM_ANOTHER_WORLD.get()), 10, 5, 0.15f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MortalityModItems.INCINERATED_LETTER.get()), new ItemStack(Items.f_42516_, 16),
					new ItemStack(MortalityModItems.NOTE_FROM_ANOTHER_WORLD.get()), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			// Takes 12 ELBRAM_BLOCK for 4 Items.f_42616_, or 3 blocks per unit, the same rate as
			// the four level-3 sales of 18 blocks for 6.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MortalityModBlocks.ELBRAM_BLOCK.get(), 12), new ItemStack(Items.f_42616_, 4), 12, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(MortalityModBlocks.ELBRAM_TILES.get(), 18), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(MortalityModBlocks.SMOOTH_ELBRAM.get(), 18), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(MortalityModBlocks.ELBRAM_PILLAR.get(), 18), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(MortalityModBlocks.ELBRAM_BRICKS.get(), 18), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			// Pays 9 Items.f_42616_ for a single CHISELED_ELBRAM_TILES, compared with 4 for twelve
			// ELBRAM_BLOCK at level 2.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MortalityModBlocks.CHISELED_ELBRAM_TILES.get()), new ItemStack(Items.f_42616_, 9), 10, 5, 0.05f));
		}
		// ARCHEOLOGIST is resolved with get() on every check, and == compares against the one
		// registered instance; if that profession is not registered, get() throws rather than
		// returning false.
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_49994_, 8), new ItemStack(Blocks.f_49992_, 8), new ItemStack(Items.f_42616_, 3), 5, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Sells one Items.f_42614_ for 5 but allows only 3 uses while granting 20 experience,
			// the highest reward among the level-1 listings.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42614_), 3, 20, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42500_, 10), new ItemStack(Items.f_42616_, 4), 8, 12, 0.08f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_152542_, 7), new ItemStack(Items.f_42616_, 4), 7, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Selling one Blocks.f_276643_ yields 9 of Items.f_42616_, while the next listing
			// charges 21 to buy it back, so a round trip loses 12.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_276643_), new ItemStack(Items.f_42616_, 9), 10, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(Blocks.f_276643_), 10, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Blocks.f_50310_ sells for 20. The next listing hands it out for 6 Items.f_42415_ plus 4
			// Blocks.f_50453_.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50310_), new ItemStack(Items.f_42616_, 20), 10, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 6), new ItemStack(Blocks.f_50453_, 4), new ItemStack(Blocks.f_50310_), 10, 5, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Selling 8 Blocks.f_50453_ gives 3, while buying 4 back costs 5 (next listing).
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50453_, 8), new ItemStack(Items.f_42616_, 3), 7, 11, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Allows 13 uses, against 7 for the matching purchase listing above, and gives 8
			// experience against that listing's 11.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50453_, 4), 13, 8, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// The four claw listings share one input, a CLAW_FOSSIL plus 10, with 4 uses and 15
			// experience each, and differ only in the claw returned.
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(MortalityModItems.CLAW_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.ABUSIVE_CLAW.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(MortalityModItems.CLAW_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.CORWARDS_CLAW.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(MortalityModItems.CLAW_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.DIGGER_CLAW.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(MortalityModItems.CLAW_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.BLOKE_CLAW.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(MortalityModItems.SHELL_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.BUZZING_OF_PURITY.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(MortalityModItems.SHELL_FOSSIL.get()), new ItemStack(Items.f_42616_, 10), new ItemStack(MortalityModItems.COLEOPTERA_ELYTRA.get()), 4, 15, 0.05f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Level 5 takes 3 Blocks.f_50268_ plus 7 DAEMONIUM_COMPOUND for 2 DAEMON_BRUTE_HORN,
			// and the listing can be used only once.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 3), new ItemStack(MortalityModItems.DAEMONIUM_COMPOUND.get(), 7), new ItemStack(MortalityModItems.DAEMON_BRUTE_HORN.get(), 2), 1, 5, 0.07f));
		}
		if (event.getType() == MortalityModVillagerProfessions.ARCHEOLOGIST.get()) {
			// Exchanges SHAMAN_CREST plus a PLAGUE_CANISTER for WITCHER_CREST once for 50
			// experience; the 0f multiplier brings any price change scaled by it to zero.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(MortalityModItems.SHAMAN_CREST.get()), new ItemStack(MortalityModItems.PLAGUE_CANISTER.get()), new ItemStack(MortalityModItems.WITCHER_CREST.get()), 1, 50, 0f));
		}
	}
}
