/*
 * Checks registrations, the creative tab, villager trades, bile, block behaviour and particles on
 * a running server. The block helpers share the level and the player: place uses an item from the
 * main hand, harvests overwrites that hand, and drops breaks a block and removes the item entities
 * it counts.
 */
package net.mcreator.mortality;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.mcreator.mortality.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RegistryAndBlocksTest {
	MinecraftServer server = Main.startServer();
	ServerLevel level = server.m_129783_();
	ServerPlayer player = server.getPlayers().get(0);

	@Test
	void everyRegistryHoldsItsEntriesUnderMortalityIds() throws Exception {
		assertEquals("mortality", ModLoader.modId());
		// get(null) reads the static fields, and values that are not RegistryObject are skipped.
		// Each entry must be present under the mortality namespace, and a failure reports its id.
		for (Class<?> c : List.of(MortalityModBlocks.class, MortalityModItems.class, MortalityModEntities.class, MortalityModTabs.class, MortalityModMobEffects.class,
				MortalityModEnchantments.class, MortalityModParticleTypes.class, MortalityModSounds.class, MortalityModMenus.class, MortalityModFluids.class,
				MortalityModFluidTypes.class, MortalityModVillagerProfessions.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> entry)
					assertTrue(entry.isPresent() && entry.getId().m_135827_().equals("mortality"), entry.getId().toString());
	}

	@Test
	void creativeTabListsItsEntriesWithTheElbramBlockAsIcon() throws Exception {
		CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(new ResourceLocation("mortality", "mortality_items"));
		// assertSame requires the very item object of the Elbram block, not an equal one.
		assertSame(MortalityModBlocks.ELBRAM_BLOCK.get().m_5456_(), tab.m_40787_().m_41720_());
		List<Item> listed = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertTrue(listed.contains(MortalityModItems.DAWNMAKER_GREATSWORD.get()));
		assertEquals(listed.size(), listed.stream().distinct().count());
		// Every block except BILEFLUID must be listed. Any other RegistryObject field that does
		// not hold a Block throws ClassCastException.
		for (Field f : MortalityModBlocks.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> block && block != MortalityModBlocks.BILEFLUID)
				assertTrue(listed.contains(((Block) block.get()).m_5456_()), block.getId().toString());
	}

	/**
	 * Gives trade counts per level in ascending key order, so index 0 is the lowest key. A
	 * profession absent from the map gives null and throws.
	 */
	int[] counts(VillagerProfession profession) {
		return VillagerTrades.f_35627_.get(profession).int2ObjectEntrySet().stream().sorted((a, b) -> a.getIntKey() - b.getIntKey())
				.mapToInt(e -> e.getValue().length).toArray();
	}

	@Test
	void librarianMasonAndArcheologistGetTheModsTrades() {
		// Each array has five entries, so each profession's map must hold exactly five levels.
		assertArrayEquals(new int[] {0, 0, 1, 1, 1}, counts(VillagerProfession.f_35594_));
		assertArrayEquals(new int[] {0, 1, 4, 1, 0}, counts(VillagerProfession.f_35595_));
		assertArrayEquals(new int[] {4, 4, 2, 6, 2}, counts(MortalityModVillagerProfessions.ARCHEOLOGIST.get()));
		// The first trade under key 2 is built with the level's random and must cost 12 Elbram
		// block items.
		ItemStack cost = VillagerTrades.f_35627_.get(VillagerProfession.f_35595_).get(2)[0].m_213663_(player, level.f_46441_).m_45352_();
		assertEquals("12 " + MortalityModBlocks.ELBRAM_BLOCK.get().m_5456_(), cost.m_41613_() + " " + cost.m_41720_());
	}

	@Test
	void standingInBileGivesPlague() {
		level.m_7731_(player.m_20183_(), MortalityModBlocks.BILEFLUID.get().m_49966_(), 3);
		server.tickOnce();
		assertTrue(player.m_21023_(MortalityModMobEffects.PLAGUE.get()));
		assertSame(MortalityModFluids.BILEFLUID.get(), ((BucketItem) MortalityModItems.BILEFLUID_BUCKET.get()).getFluid());
	}

	/**
	 * Uses the block's item on the given face of on. It returns the state one step from on towards
	 * that face, where the block lands, or whatever was already there if placing failed.
	 */
	BlockState place(RegistryObject<Block> block, BlockPos on, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.get()));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(on), face, on, false)));
		return level.m_8055_(on.m_121945_(face));
	}

	/**
	 * The search box is pos grown by 2, so drops that land nearby count too. Removing the counted
	 * items stops repeated calls at one position from counting them twice.
	 */
	int drops(BlockPos pos) {
		level.m_46961_(pos, true);
		List<ItemEntity> items = level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(2));
		items.forEach(ItemEntity::m_146870_);
		return items.stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	/**
	 * Zero throughout except m_6604_, so the tests can compare a level 4 pickaxe with a level 5
	 * one.
	 */
	static PickaxeItem pickaxe(int level) {
		return new PickaxeItem(new Tier() {
			public int m_6609_() { return 0; }
			public float m_6624_() { return 0; }
			public float m_6631_() { return 0; }
			public int m_6604_() { return level; }
			public int m_6601_() { return 0; }
			public Ingredient m_6282_() { return null; }
		}, 1, -2.8f, new Item.Properties());
	}

	/**
	 * Overwrites the main hand, replacing the item that place left there.
	 */
	boolean harvests(Item tool, BlockState state) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
		return state.m_60734_().canHarvestBlock(state, level, BlockPos.f_121853_, player);
	}

	@Test
	void blocksPlaceWithTheirShapesAndDropAsTheirClassesSet() {
		BlockPos floor = new BlockPos(5, 63, 5);
		level.m_7731_(floor, MortalityModBlocks.SCORN_BLOCK.get().m_49966_(), 3);
		BlockState lower = place(MortalityModBlocks.ELBRAM_DOOR, floor, Direction.UP);
		assertEquals("LOWER UPPER", lower.m_61143_(DoorBlock.f_52730_) + " " + level.m_8055_(floor.m_7494_().m_7494_()).m_61143_(DoorBlock.f_52730_));
		// The door fills floor plus one and plus two. The upper half must drop nothing and the
		// lower half one item, so the door is counted once.
		assertEquals(0, drops(floor.m_7494_().m_7494_()));
		assertEquals(1, drops(floor.m_7494_()));
		assertEquals(Direction.Axis.X, place(MortalityModBlocks.ELBRAM_PILLAR, floor, Direction.EAST).m_61143_(RotatedPillarBlock.f_55923_));
		for (RegistryObject<Block> block : List.of(MortalityModBlocks.ELBRAM_BLOCK, MortalityModBlocks.ELBRAM_BRICKS, MortalityModBlocks.SMOOTH_ELBRAM,
				MortalityModBlocks.ELBRAM_TILES, MortalityModBlocks.CHISELED_ELBRAM_TILES, MortalityModBlocks.LABORATORY_GRID, MortalityModBlocks.PLAGUED_WALLING)) {
			// The drops call at the end of each round clears this space, so the next block is
			// placed into it.
			BlockState state = place(block, floor, Direction.UP);
			boolean lab = Arrays.asList(MortalityModBlocks.LABORATORY_GRID, MortalityModBlocks.PLAGUED_WALLING).contains(block);
			if (lab)
				assertEquals(15, state.m_60734_().m_7753_(state, level, floor.m_7494_()));
			// By hand never, with a level 5 pickaxe always. A level 4 pickaxe works on all but the
			// two lab blocks, which must also give 15 from m_7753_.
			assertEquals(List.of(false, !lab, true), List.of(harvests(Items.f_41852_, state), harvests(pickaxe(4), state), harvests(pickaxe(5), state)), block.getId().toString());
			assertEquals(1, drops(floor.m_7494_()));
		}
	}

	@Test
	void everyParticleProviderBuildsAParticleThatTicks() throws Exception {
		for (Field f : MortalityModParticleTypes.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> entry) {
				// The cast assumes each type is a SimpleParticleType. A null from m_107370_ fails
				// on the first tick; otherwise 40 ticks must run without throwing.
				Particle particle = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) entry.get(), 0, 64, 0, 1, 1, 1);
				for (int i = 0; i < 40; i++)
					particle.m_5989_();
			}
	}
}
