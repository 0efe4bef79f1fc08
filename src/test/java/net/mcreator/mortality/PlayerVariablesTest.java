/*
 * Checks the mod's per-player flags and stat bonuses on a running server. JUnit makes a new
 * instance for each test, so each test starts a server and takes its first player. Items are eaten
 * through eat, results are read through stats, vars and plague, and spawn rules are checked
 * through allowedIn.
 */
package net.mcreator.mortality;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.network.MortalityModVariables;
import net.mcreator.mortality.network.MortalityModVariables.PlayerVariables;
import net.mcreator.mortality.procedures.ApplyPermanentStatsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	MinecraftServer server = Main.startServer();
	ServerPlayer player = server.getPlayers().get(0);

	/**
	 * Makes a fresh one-item stack on each call, so the same food can be eaten again and again;
	 * m_5922_ is called directly.
	 */
	static void eat(ServerPlayer player, RegistryObject<Item> food) {
		ItemStack stack = new ItemStack(food.get());
		stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
	}

	/**
	 * One string checks both values: "20.0 0.0" with no bonus, and "24.0 4.0" after the stomach.
	 */
	static String stats(ServerPlayer player) {
		return player.m_21233_() + " " + player.m_21133_(Attributes.f_22284_);
	}

	/**
	 * Gives null when the capability is absent, so a later flag read throws.
	 */
	static PlayerVariables vars(Entity player) {
		return player.getCapability(MortalityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static int plague(ServerPlayer player) {
		MobEffectInstance effect = player.m_21124_(MortalityModMobEffects.PLAGUE.get());
		return effect == null ? 0 : effect.m_19557_();
	}

	@Test
	void stomachGivesItsBonusesOnceAndTheyComeBackAfterRespawn() {
		// The flag is read from the client's local player f_91074_, not from player, so it must
		// reach that object for these asserts to pass.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).ElbramStomachTF);
		eat(player, MortalityModItems.STOMACH_O_ELBRAM);
		assertEquals("24.0 4.0", stats(player));
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		assertTrue(vars(Minecraft.m_91087_().f_91074_).ElbramStomachTF);
		// With the effect removed, a second meal shows the effect is not given again, and "24.0
		// 4.0" shows the bonus does not stack.
		player.m_21195_(MobEffects.f_19610_);
		eat(player, MortalityModItems.STOMACH_O_ELBRAM);
		assertEquals("24.0 4.0", stats(player));
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		player.m_6469_(player.m_269291_().m_269264_(), 1000);
		assertTrue(player.m_21224_());
		ServerPlayer respawned = server.respawn(player, false);
		assertEquals("24.0 4.0", stats(respawned));
		assertTrue(vars(respawned).ElbramStomachTF);
		// Clearing the flag and running the procedure again restores 20.0 and 0.0, so the stats
		// follow the flag.
		vars(respawned).ElbramStomachTF = false;
		ApplyPermanentStatsProcedure.execute(respawned);
		assertEquals("20.0 0.0", stats(respawned));
	}

	@Test
	void festeredFruitGivesSixHealthOnceAfterTheStomachOtherwiseTheLongPlague() {
		// Without the stomach the fruit gives no health and plague 2500. After the stomach, 24
		// plus 6 gives 30.0 with plague 300, and a second fruit keeps 30.0 but gives 2500.
		eat(player, MortalityModItems.PLAGUES_FESTERED_FRUIT);
		assertEquals("20.0 2500", player.m_21233_() + " " + plague(player));
		ServerPlayer other = server.addPlayer("Other");
		eat(other, MortalityModItems.STOMACH_O_ELBRAM);
		eat(other, MortalityModItems.PLAGUES_FESTERED_FRUIT);
		assertEquals("30.0 300", other.m_21233_() + " " + plague(other));
		eat(other, MortalityModItems.PLAGUES_FESTERED_FRUIT);
		assertEquals("30.0 2500", other.m_21233_() + " " + plague(other));
	}

	@Test
	void flagsSurviveSavingAndLoadingThePlayer() {
		eat(player, MortalityModItems.STOMACH_O_ELBRAM);
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = server.addPlayer("Loaded");
		loaded.m_20258_(saved);
		assertEquals(List.of(true, false), List.of(vars(loaded).ElbramStomachTF, vars(loaded).FunkyAppleTF));
	}

	@Test
	void skeeterSpawnRulesFollowTheSavedHardmodeFlag() {
		List<ServerLevel> levels = List.of(server.m_129783_(), server.m_129880_(Level.f_46429_));
		assertEquals(List.of(false, false), allowedIn(levels));
		// The flag is set through level 1's data but marked with m_77762_ through level 0. After
		// the storage of m_129783_ is reloaded, the assert expects both get calls to return one
		// shared object.
		MortalityModVariables.MapVariables.get(levels.get(1)).Hardmode = true;
		MortalityModVariables.MapVariables.get(levels.get(0)).m_77762_();
		server.m_129783_().m_8895_().m_78151_();
		server.m_129783_().m_8895_().reload();
		assertTrue(MortalityModVariables.MapVariables.get(levels.get(0)).Hardmode);
		assertEquals(List.of(true, false), allowedIn(levels), "the Overworld only");
	}

	/**
	 * For each level, builds a skeeter at (0, 130, 0) without adding it to the world and posts a
	 * NATURAL position check; only DENY counts as refused. The results keep the input order.
	 */
	static List<Boolean> allowedIn(List<ServerLevel> levels) {
		return levels.stream().map(level -> {
			var skeeter = MortalityModEntities.SKEETER.get().m_20615_(level);
			skeeter.m_6034_(0, 130, 0);
			MobSpawnEvent.PositionCheck check = new MobSpawnEvent.PositionCheck(skeeter, level, MobSpawnType.NATURAL);
			MinecraftForge.EVENT_BUS.post(check);
			return check.getResult() != Event.Result.DENY;
		}).toList();
	}
}
