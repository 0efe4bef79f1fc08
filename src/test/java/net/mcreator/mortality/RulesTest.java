/*
 * Checks rules the mod applies: plague damage with the curio worn, spawning and area attacks at
 * negative coordinates, the wall skull's facing and the Deliverance cap. Each test gets a new
 * server from its instance fields. spawn adds entities to the level and tick advances the server.
 */
package net.mcreator.mortality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mortality.block.DaemonKingSkullBlock;
import net.mcreator.mortality.init.MortalityModBlocks;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.network.MortalityModVariables;
import net.mcreator.mortality.procedures.PlagueActivityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class RulesTest {
	final MinecraftServer server = Main.startServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = server.getPlayers().get(0);

	/**
	 * Creates, positions and adds the entity; a null from m_20615_ throws at positioning.
	 */
	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Zero or negative ticks do nothing.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickOnce();
	}

	@Test
	void buzzingOfPurityLessensPlagueDamage() {
		CuriosApi.getCuriosInventory(player).resolve().get().equip("curio", 0, new ItemStack(MortalityModItems.BUZZING_OF_PURITY.get()));
		// The timer is set to 119 before one run; with the curio worn, the player must end at 19.
		player.getPersistentData().m_128347_("PlagueTimer", 119);
		PlagueActivityProcedure.execute(level, 0, 64, 0, player);
		assertEquals(19, player.m_21223_());
	}

	@Test
	void negativeCoordinatesPickTheBlockUnderfoot() {
		// Under Hardmode, a lobster spawned at block (-1, 64, -1) above the scorn block must be
		// refused, giving null, or removed at once.
		MortalityModVariables.MapVariables.get(level).Hardmode = true;
		level.m_7731_(new BlockPos(-1, 63, -1), MortalityModBlocks.SCORN_BLOCK.get().m_49966_(), 3);
		Entity lobster = MortalityModEntities.ADULT_LOBSTER.get().m_262496_(level, new BlockPos(-1, 64, -1), MobSpawnType.NATURAL);
		assertTrue(lobster == null || lobster.m_213877_());
		// Venoshopod at x = -10.5 (block -11): the superattack reaches 5 blocks, the hurt response 4.
		LivingEntity venoshopod = spawn(level, MortalityModEntities.VENOSHOPOD.get(), -10.5, 64, 0.5);
		venoshopod.m_20242_(true);
		// Block -16 is five blocks from -11, so only the superattack reaches it; -15 is four away,
		// within the hurt response. Had -10.5 been truncated to -10, both blocks would be one
		// further away and out of reach.
		level.m_7731_(new BlockPos(-16, 64, 0), Blocks.f_49992_.m_49966_(), 3);
		// Damage sourced from the venoshopod, then 16 ticks for the block at -16 to go.
		player.m_6469_(venoshopod.m_269291_().m_269333_(venoshopod), 1);
		tick(16);
		assertTrue(level.m_8055_(new BlockPos(-16, 64, 0)).m_60795_());
		level.m_7731_(new BlockPos(-15, 64, 0), Blocks.f_49992_.m_49966_(), 3);
		// The player's m_5706_ on the venoshopod, then six ticks for the block at -15 to go.
		player.m_5706_(venoshopod);
		tick(6);
		assertTrue(level.m_8055_(new BlockPos(-15, 64, 0)).m_60795_());
	}

	@Test
	void wallSkullFacesAwayFromTheWall() {
		level.m_7731_(new BlockPos(0, 64, -2), Blocks.f_49992_.m_49966_(), 3);
		player.m_146922_(180); // looking north, at the wall
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MortalityModItems.DAEMON_KING_SKULL.get()));
		// The hit is on the wall's south face, so the skull goes at (0, 64, -1) and must face
		// south.
		BlockHitResult southFace = new BlockHitResult(new Vec3(0.5, 64.5, -1), Direction.SOUTH, new BlockPos(0, 64, -2), false);
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, southFace));
		assertEquals(Direction.SOUTH, level.m_8055_(new BlockPos(0, 64, -1)).m_61143_(DaemonKingSkullBlock.FACING));
	}

	@Test
	void deliveranceStopsAtTenStacks() {
		ItemStack longsword = new ItemStack(MortalityModItems.LONGSWORD_OF_THE_NEW_WORLD.get());
		// Twelve hits, with the player as both target and attacker. Amplifier 0 is one stack, so a
		// highest amplifier of 9 means ten stacks.
		int most = 0;
		for (int i = 0; i < 12; i++) {
			longsword.m_41720_().m_7579_(longsword, player, player);
			most = Math.max(most, player.m_21124_(MortalityModMobEffects.DELIVERANCE.get()).m_19564_());
		}
		assertEquals(9, most);
	}
}
