/*
 * Checks weapon and curio mechanics on a live server, mostly by hitting 40-health skeeters and
 * tracing the exact health left. skeeterHitBy arms the player, spawns a skeeter through
 * RulesTest.spawn and lands a given number of hits to build stacks, then zeroes f_19802_ before
 * the test's own hit. Each test instance starts its own server through the field initializers.
 */
package net.mcreator.mortality;

import static net.mcreator.mortality.RulesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

/** The player's bare attack damage is 1 (no tick has applied the held sword's modifiers). */
class MechanicsTest {
	final MinecraftServer server = Main.startServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = server.getPlayers().get(0);

	/**
	 * With three hits, only the first hit's 1 point comes off the skeeter's 40, and the player
	 * builds three stacks.
	 */
	LivingEntity skeeterHitBy(Item weapon, int hits) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		LivingEntity skeeter = spawn(level, MortalityModEntities.SKEETER.get(), 2, 64, 0);
		for (int i = 0; i < hits; i++)
			player.m_5706_(skeeter); // later hits land inside the invulnerable time, but still count
		skeeter.f_19802_ = 0;
		return skeeter;
	}

	@Test
	void dawnmakerUnleashesWorldbearingSwordAtThreeStacks() {
		LivingEntity skeeter = skeeterHitBy(MortalityModItems.DAWNMAKER_GREATSWORD.get(), 3);
		assertEquals(2, player.m_21124_(MortalityModMobEffects.DAWN.get()).m_19564_());
		player.m_5706_(skeeter);
		// The fourth hit does the base 1 plus 14 from the sword, so 40 − 1 − 14 − 1 = 24, and it
		// uses up DAWN.
		assertEquals(40 - 1 - 14 - 1, skeeter.m_21223_());
		assertFalse(player.m_21023_(MortalityModMobEffects.DAWN.get()));
		assertTrue(level.sentParticles.contains(MortalityModParticleTypes.DAWN_STRIKE.get()));
	}

	@Test
	void dawnUnmadeChargedAttackSpendsFadingFate() {
		LivingEntity skeeter = skeeterHitBy(MortalityModItems.DAWN_UNMADE_GREATSWORD.get(), 2);
		// Using the greatsword makes the next hit the charged one: 22 on top of the base 1, after
		// the first hit's 1, 40 − 1 − 22 − 1 = 16, with MORTALITY_COOLDOWN set for 150 ticks.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_5706_(skeeter);
		assertEquals(40 - 1 - 22 - 1, skeeter.m_21223_(), 1e-4);
		assertFalse(player.m_21023_(MortalityModMobEffects.FADING_FATE.get()));
		assertEquals(150, player.m_21124_(MortalityModMobEffects.MORTALITY_COOLDOWN.get()).m_19557_());
		assertTrue(level.sentParticles.contains(MortalityModParticleTypes.MOON_STRIKE.get()));
	}

	@Test
	void scrapzoneKillRollsTheLootAgain() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MortalityModItems.THE_SCRAPZONE_KATANA.get()));
		spawn(level, MortalityModEntities.ADULT_LOBSTER.get(), 2, 64, 0).m_6469_(player.m_269291_().m_269075_(player), 100);
		// A lobster killed with the katana leaves two item entities within 5 blocks of the origin.
		assertEquals(2, level.m_45976_(ItemEntity.class, new AABB(-5, 60, -5, 5, 70, 5)).size());
	}

	@Test
	void plagueClaymoreDealsHalfAgainToPlagued() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MortalityModItems.PLAGUE_CLAYMORE.get()));
		LivingEntity skeeter = spawn(level, MortalityModEntities.SKEETER.get(), 2, 64, 0);
		skeeter.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 100, 0));
		skeeter.m_6469_(player.m_269291_().m_269075_(player), 10);
		// The 10-point hit becomes 15 on a skeeter with Plague, 40 − 15 = 25.
		assertEquals(25, skeeter.m_21223_());
	}

	@Test
	void elbramShellThornsTheAttackerAndResistsALethalHit() {
		CuriosApi.getCuriosInventory(player).resolve().get().equip("curio", 0, new ItemStack(MortalityModItems.ELBRAM_SHELL.get()));
		LivingEntity skeeter = spawn(level, MortalityModEntities.SKEETER.get(), 2, 64, 0);
		// The skeeter's 25-point hit costs it 4 by thorns, 40 to 36; the wearer gets f_19606_ at
		// amplifier 1 for 160 ticks, and only 60% of the hit lands, 15, leaving 5 instead of
		// death.
		player.m_6469_(skeeter.m_269291_().m_269333_(skeeter), 25);
		assertEquals(36, skeeter.m_21223_());
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_);
		assertEquals(1, resistance.m_19564_());
		assertEquals(160, resistance.m_19557_());
		assertEquals(20 - 25 * 0.6f, player.m_21223_(), 1e-4);
	}
}
