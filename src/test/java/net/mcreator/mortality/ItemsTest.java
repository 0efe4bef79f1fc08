/*
 * Exercises the mod's items on a live server: Curios crests and charms, weapons that apply or
 * spend effects, armor sets, thrown daggers and items that act while held or carried. The field
 * initializers start a server for each test instance, and JUnit makes a new instance for each test
 * method, so tests don't share a world; each test acts through the first listed player. Helpers
 * add extra players and skeeters at y 64, equip Curios slots, use an item from the main hand and
 * advance ticks. Checks read health, attributes, effects, cooldowns, recorded sounds and
 * particles, and packets sent to a player.
 */
package net.mcreator.mortality;

import static net.mcreator.mortality.init.MortalityModItems.*;
import static net.mcreator.mortality.init.MortalityModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.mortality.entity.MalachiteProjectileEntity;
import net.mcreator.mortality.entity.MeteorEntity;
import net.mcreator.mortality.init.MortalityModBlocks;
import net.mcreator.mortality.init.MortalityModEnchantments;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModMenus;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class ItemsTest {
	final MinecraftServer server = Main.startServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = server.getPlayers().get(0);
	/**
	 * A box covering ±100 blocks around the origin and y −300..300, used to find projectiles,
	 * meteors and dropped items.
	 */
	static final AABB WORLD = new AABB(-100, -300, -100, 100, 300, 100);

	/**
	 * Adds a named player and places it at (x, 64, 0).
	 */
	ServerPlayer join(String name, double x) {
		ServerPlayer other = server.addPlayer(name);
		other.m_6034_(x, 64, 0);
		return other;
	}

	/**
	 * Each call makes a new skeeter at (x, 64, 0) and adds it to the level, so repeated calls give
	 * separate targets.
	 */
	LivingEntity skeeter(double x) {
		LivingEntity skeeter = MortalityModEntities.SKEETER.get().m_20615_(level);
		skeeter.m_6034_(x, 64, 0);
		level.m_7967_(skeeter);
		return skeeter;
	}

	static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	static ICuriosItemHandler curios(LivingEntity entity) {
		// get() throws when the entity has no Curios inventory.
		return CuriosApi.getCuriosInventory(entity).resolve().get();
	}

	static int slots(LivingEntity entity, String slot) {
		return curios(entity).getStacksHandler(slot).get().getSlots();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickOnce();
	}

	void use(RegistryObject<Item> item) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack(item));
		item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	static boolean hasEffectOf(LivingEntity entity, MobEffectCategory category) {
		return entity.m_21220_().stream().anyMatch(e -> e.m_19544_().m_19483_() == category);
	}

	@Test
	void crestsGrowTheirSlotsInTheCrestSlotOnly() {
		// The extra slots each crest must add, by slot type; types left out stay at the base count
		// of 1.
		Map<RegistryObject<Item>, Map<String, Integer>> grants = Map.of(ARCHITECT_CREST, Map.of("curio", 1, "belt", 1, "charm", 2, "ring", 1),
				BEAST_CREST, Map.of("charm", 3), HUNTERS_CREST, Map.of("ring", 1, "necklace", 1, "charm", 1), REAVER_CREST, Map.of("ring", 1, "charm", 2),
				SHAMAN_CREST, Map.of("curio", 2), WANDERERS_CREST, Map.of("necklace", 1, "belt", 2), WITCHER_CREST, Map.of("ring", 2, "charm", 2),
				THE_KINGS_CREST, Map.of("crest_slot", 2));
		String[] types = { "crest_slot", "curio", "belt", "charm", "ring", "necklace" };
		grants.forEach((crest, grant) -> {
			// Each crest must be refused by curio slot 0 and accepted by crest_slot 0.
			assertFalse(curios(player).equip("curio", 0, stack(crest)), crest.getId().toString());
			assertTrue(curios(player).equip("crest_slot", 0, stack(crest)));
			for (String type : types)
				assertEquals(1 + grant.getOrDefault(type, 0), slots(player, type), crest.getId() + " " + type);
			// Emptying crest_slot 0 must bring every type back to 1, since Map.of gives no fixed
			// order and the next crest is checked from that base.
			curios(player).equip("crest_slot", 0, ItemStack.f_41583_);
			for (String type : types)
				assertEquals(1, slots(player, type), crest.getId() + " " + type);
		});
	}

	@Test
	void diggerClawQuickensAttacksWhileWorn() {
		curios(player).equip("curio", 0, stack(DIGGER_CLAW));
		// Worn, the value is 5.2 against 4.0 without the claw, a rise of 1.2, or 30%.
		assertEquals(5.2, player.m_21133_(Attributes.f_22283_), 1e-6);
		curios(player).equip("curio", 0, ItemStack.f_41583_);
		assertEquals(4.0, player.m_21133_(Attributes.f_22283_), 1e-6);
	}

	@Test
	void cleansingCleaveAndAbusiveClawHitPlaguedTargetsHarder() {
		ItemStack sword = stack(DAEMON_TEMPLAR_SWORD);
		sword.m_41663_(MortalityModEnchantments.CLEANSING_CLEAVE.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		curios(player).equip("curio", 0, stack(ABUSIVE_CLAW));
		ServerPlayer plagued = join("Plagued", 5), healthy = join("Healthy", -5);
		plagued.m_7292_(new MobEffectInstance(PLAGUE.get(), 200, 1));
		// Both players take the same 10-point hit from the player holding the enchanted sword and
		// wearing the claw.
		plagued.m_6469_(player.m_269291_().m_269075_(player), 10);
		healthy.m_6469_(player.m_269291_().m_269075_(player), 10);
		// 10 + 2 (level II) + 20% + 10% per plague level (amplifier 1: two levels)
		assertEquals(4, plagued.m_21223_(), 1e-4);
		// The healthy player loses exactly 10, so neither bonus applies without Plague.
		assertEquals(10, healthy.m_21223_(), 1e-4);
	}

	@Test
	void buzzingOfPurityShieldsAPlaguedWearer() {
		curios(player).equip("curio", 0, stack(BUZZING_OF_PURITY));
		player.m_7292_(new MobEffectInstance(PLAGUE.get(), 200, 0));
		ServerPlayer attacker = join("Attacker", 3);
		player.m_6469_(attacker.m_269291_().m_269075_(attacker), 8);
		// An 8-point hit on the wearer with Plague leaves 14, so 6 of the 8 land, a quarter less.
		assertEquals(14, player.m_21223_(), 1e-4);
	}

	@Test
	void coleopteraElytraStopsFallDamageAndSoftensHitsInTheAir() {
		curios(player).equip("curio", 0, stack(COLEOPTERA_ELYTRA));
		ServerPlayer attacker = join("Attacker", 3);
		// The 10-point hit from the m_268989_ source must leave health at 20.
		player.m_6469_(player.m_269291_().m_268989_(), 10);
		assertEquals(20, player.m_21223_(), 1e-4);
		// Zeroing f_19802_ lets each following hit be judged on its own.
		player.f_19802_ = 0;
		player.m_6469_(attacker.m_269291_().m_269075_(attacker), 10);
		// Before the m_6853_(true) call 8.5 of the 10 land, leaving 11.5; after it the full 10
		// land, 11.5 − 10 = 1.5.
		assertEquals(11.5, player.m_21223_(), 1e-4);
		player.f_19802_ = 0;
		player.m_6853_(true);
		player.m_6469_(attacker.m_269291_().m_269075_(attacker), 10);
		assertEquals(1.5, player.m_21223_(), 1e-4);
	}

	@Test
	void cookedSkeeterThighGivesAMinuteOfFireResistanceAndResistance() {
		COOKED_SKEETER_THIGH.get().m_5922_(stack(COOKED_SKEETER_THIGH), level, player);
		// 1200 ticks for each effect, 60 seconds at 20 ticks per second.
		assertEquals(1200, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(1200, player.m_21124_(MobEffects.f_19606_).m_19557_());
	}

	@Test
	void plagueHurtsAndWeakensTheUnprotectedStrengthensTheImmuneAndSpreads() {
		LivingEntity doctor = MortalityModEntities.PLAGUEDOCTOR.get().m_20615_(level);
		doctor.m_6034_(20, 64, 0);
		level.m_7967_(doctor);
		ServerPlayer near = join("Near", 1.5);
		float doctorHealth = doctor.m_21223_();
		for (LivingEntity sick : new LivingEntity[] { player, doctor }) {
			sick.m_7292_(new MobEffectInstance(PLAGUE.get(), 200, 0));
			// PlagueTimer is primed at 119 on the player and the doctor so that one tick is enough
			// for the outcome asserted below.
			sick.getPersistentData().m_128347_("PlagueTimer", 119);
		}
		tick(1);
		// The unprotected player drops from 20 to 16 and carries two effects, at least one of them
		// harmful.
		assertEquals(16, player.m_21223_(), 1e-4);
		assertTrue(player.m_21220_().size() == 2 && hasEffectOf(player, MobEffectCategory.HARMFUL));
		// The doctor keeps its health and gains a beneficial effect instead.
		assertEquals(doctorHealth, doctor.m_21223_(), 1e-4);
		assertTrue(hasEffectOf(doctor, MobEffectCategory.BENEFICIAL));
		MobEffectInstance caught = near.m_21124_(PLAGUE.get());
		assertEquals(0, caught.m_19564_());
		assertTrue(caught.m_19557_() >= 197);
	}

	@Test
	void onlyTheFullPlaguemasterSetGivesPlagueImmunity() {
		ServerPlayer bare = join("Bare", 20);
		for (ServerPlayer wearer : new ServerPlayer[] { player, bare }) {
			wearer.m_8061_(EquipmentSlot.HEAD, stack(PLAGUEMASTER_HELMET));
			wearer.m_8061_(EquipmentSlot.CHEST, stack(PLAGUEMASTER_CHESTPLATE));
			wearer.m_8061_(EquipmentSlot.LEGS, stack(PLAGUEMASTER_LEGGINGS));
			wearer.m_7292_(new MobEffectInstance(PLAGUE.get(), 200, 0));
			wearer.getPersistentData().m_128347_("PlagueTimer", 119);
		}
		// Only the main player gets the boots and so completes the set; bare, 20 blocks away,
		// lacks them and must still take damage.
		player.m_8061_(EquipmentSlot.FEET, stack(PLAGUEMASTER_BOOTS));
		tick(1);
		assertEquals(20, player.m_21223_(), 1e-4);
		assertTrue(hasEffectOf(player, MobEffectCategory.BENEFICIAL));
		assertTrue(bare.m_21223_() < 20);
	}

	@Test
	void plagueWeaponsInfectOnHit() {
		Object[][] cases = { { PLAGUE_REAPER_SCYTHE, null, 300, 1, 0.0 }, { PLAGUE_DAGGER, PLAGUE_DAGGER, 150, 1, 5.0 }, { PLAGUE_DAGGER, null, 50, 0, 2.0 } };
		for (Object[] c : cases) {
			player.m_21008_(InteractionHand.MAIN_HAND, stack((RegistryObject<Item>) c[0]));
			player.m_21008_(InteractionHand.OFF_HAND, c[1] == null ? ItemStack.f_41583_ : stack((RegistryObject<Item>) c[1]));
			// A new skeeter for each row, so effects from earlier rows can't carry over.
			LivingEntity target = skeeter(5);
			player.m_5706_(target);
			MobEffectInstance plague = target.m_21124_(PLAGUE.get());
			assertEquals(c[2], plague.m_19557_());
			assertEquals(c[3], plague.m_19564_());
			// m_128459_ reads the timer as a double, hence the cast of the expected value.
			assertEquals((double) c[4], target.getPersistentData().m_128459_("PlagueTimer"));
		}
	}

	@Test
	void spearOfTheChampionShattersAPlayersCore() {
		ServerPlayer target = join("Target", 3);
		player.m_21008_(InteractionHand.MAIN_HAND, stack(SPEAR_OF_THE_CHAMPION));
		player.m_5706_(target);
		// One hit gives SHATTERED_CORE for 300 ticks and cuts the target's max health from 20 to
		// 16.
		assertEquals(300, target.m_21124_(SHATTERED_CORE.get()).m_19557_());
		assertEquals(16, target.m_21233_(), 1e-4);
		assertTrue(level.sentParticles.contains(ParticleTypes.f_235902_));
	}

	@Test
	void longswordHitsStackDeliveranceThatRightClickTurnsIntoMeteors() {
		player.m_21008_(InteractionHand.MAIN_HAND, stack(LONGSWORD_OF_THE_NEW_WORLD));
		// Three hits on skeeters at x 4, 8 and 12 must leave DELIVERANCE at amplifier 2 with 320
		// ticks.
		for (int i = 1; i <= 3; i++)
			player.m_5706_(skeeter(4 * i));
		assertEquals(2, player.m_21124_(DELIVERANCE.get()).m_19564_());
		assertEquals(320, player.m_21124_(DELIVERANCE.get()).m_19557_());
		// Using the sword removes the effect and makes one meteor for each stack, three here.
		use(LONGSWORD_OF_THE_NEW_WORLD);
		assertFalse(player.m_21023_(DELIVERANCE.get()));
		assertEquals(3, level.m_45976_(MeteorEntity.class, WORLD).size());
	}

	@Test
	void racherGlaiveHitsBuildBondOfLife() {
		double damage = player.m_21133_(Attributes.f_22281_);
		player.m_21008_(InteractionHand.MAIN_HAND, stack(RACHER_GLAIVE));
		// Two hits give BOND_OF_LIFE amplifier 1, with max health down to 16 and attack damage 6
		// above the value read before.
		player.m_5706_(skeeter(4));
		player.m_5706_(skeeter(8));
		assertEquals(1, player.m_21124_(BOND_OF_LIFE.get()).m_19564_());
		assertEquals(16, player.m_21233_(), 1e-4);
		assertEquals(damage + 6, player.m_21133_(Attributes.f_22281_), 1e-4);
	}

	@Test
	void armorCrunchShatteredCoreAndBondOfLifeGiveBackWhatTheyTookWhenTheyEnd() {
		// Base armor is set to 20 so the change below can be read.
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		double damage = player.m_21133_(Attributes.f_22281_);
		for (RegistryObject<?> effect : new RegistryObject<?>[] { ARMOR_CRUNCH, SHATTERED_CORE, BOND_OF_LIFE })
			player.m_7292_(new MobEffectInstance((net.minecraft.world.effect.MobEffect) effect.get(), 5, 0));
		// With all three effects at amplifier 0, armor reads 9, max health 14 and attack damage 3
		// above its earlier value.
		assertEquals(9, player.m_21133_(Attributes.f_22284_), 1e-4);
		assertEquals(14, player.m_21233_(), 1e-4);
		assertEquals(damage + 3, player.m_21133_(Attributes.f_22281_), 1e-4);
		// All three last 5 ticks, so after 6 every effect is gone and each value is back where it
		// started.
		tick(6);
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(20, player.m_21133_(Attributes.f_22284_), 1e-4);
		assertEquals(20, player.m_21233_(), 1e-4);
		assertEquals(damage, player.m_21133_(Attributes.f_22281_), 1e-4);
	}

	@Test
	void malachiteDaggersThrowFansPerVolleyAndHand() throws InterruptedException {
		ItemStack dagger = stack(MALACHITE_THROWING_DAGGER);
		dagger.m_41663_(Enchantments.f_44983_, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, dagger);
		player.m_21008_(InteractionHand.OFF_HAND, stack(MALACHITE_THROWING_DAGGER));
		dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The main-hand use throws three daggers at once, costs the stack 3 durability and puts
		// the item on cooldown.
		assertEquals(3, level.m_45976_(MalachiteProjectileEntity.class, WORLD).size());
		assertEquals(3, dagger.m_41773_());
		assertTrue(player.m_36335_().m_41519_(dagger.m_41720_()));
		// Polls up to 50 times, sleeping 50 ms before each tick, until 9 daggers exist: the first
		// 3 plus 6 more.
		for (int i = 0; i < 50 && level.m_45976_(MalachiteProjectileEntity.class, WORLD).size() < 9; i++) {
			Thread.sleep(50);
			tick(1);
		}
		// the Sweeping Edge volley and the offhand's throw
		assertEquals(9, level.m_45976_(MalachiteProjectileEntity.class, WORLD).size());
		// The off-hand stack also ends with 3 damage.
		assertEquals(3, player.m_21206_().m_41773_());
	}

	@Test
	void dreamtwisterSpendsPowerOverRevivalToReviveASpectator() {
		ServerPlayer ghost = join("Ghost", 6);
		ghost.m_143403_(GameType.SPECTATOR);
		player.m_21008_(InteractionHand.OFF_HAND, stack(POWER_OVER_REVIVAL));
		use(IRIDIUM_DREAMTWISTER);
		// Power Over Revival in the off hand is used up, and the dreamtwister takes 50 damage and
		// goes on cooldown; 26 ticks later the spectator is back in survival.
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(50, player.m_21205_().m_41773_());
		assertTrue(player.m_36335_().m_41519_(IRIDIUM_DREAMTWISTER.get()));
		tick(26);
		assertEquals(GameType.SURVIVAL, ghost.gameMode());
	}

	@Test
	void daemonKingSkullRitualGivesTheReaversCrest() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.m_7731_(pos, MortalityModBlocks.DAEMON_KING_SKULL.get().m_49966_(), 3);
		BlockState skull = level.m_8055_(pos);
		player.m_21008_(InteractionHand.MAIN_HAND, stack(IRIDIUM_DREAMTWISTER));
		// The skull block is used directly, with the dreamtwister in hand, on the top face of its
		// block.
		skull.m_60734_().m_6227_(skull, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64.5, 0.5), Direction.UP, pos, false));
		// 36 ticks later the skull is gone and a REAVER_CREST item entity is somewhere in WORLD.
		tick(36);
		assertTrue(level.m_8055_(pos).m_60795_());
		assertTrue(level.m_45976_(ItemEntity.class, WORLD).stream().anyMatch(item -> item.m_32055_().m_41720_() == REAVER_CREST.get()));
	}

	@Test
	void heartfeltNoteOpensTheNoteScreen() {
		use(NOTE_FROM_ANOTHER_WORLD);
		assertSame(MortalityModMenus.NOTE_GUI.get(), player.f_36096_.m_6772_());
	}

	@Test
	void daemonShieldShowsBlockingWhileRaised() {
		player.m_21008_(InteractionHand.MAIN_HAND, stack(DAEMON_SHIELD));
		var blocking = ItemProperties.m_117829_(DAEMON_SHIELD.get(), new ResourceLocation("blocking"));
		// The blocking property reads 0 before the shield is used and 1 after.
		assertEquals(0, blocking.m_141951_(player.m_21205_(), null, player, 0));
		DAEMON_SHIELD.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, blocking.m_141951_(player.m_21205_(), null, player, 0));
	}

	@Test
	void carriedPlagueCoreKeepsPlagueIIOnItsHolder() {
		player.m_150109_().m_36054_(stack(PLAGUE_CORE));
		tick(30);
		// After 30 ticks of carrying the core the holder has Plague II, amplifier 1, with at least
		// 599 ticks left.
		assertEquals(1, player.m_21124_(PLAGUE.get()).m_19564_());
		assertTrue(player.m_21124_(PLAGUE.get()).m_19557_() >= 599);
	}

	static long dreamParticles(ServerPlayer to) {
		// Counts the particle packets for DREAM_PARTICLE recorded on that player's connection.
		return to.f_8906_.sentPackets.stream().filter(p -> p instanceof ClientboundLevelParticlesPacket q && q.particle == MortalityModParticleTypes.DREAM_PARTICLE.get()).count();
	}

	@Test
	void heldDreamtwisterShowsItsHolderHiddenPlayersWithin50() {
		ServerPlayer ghost = join("Ghost", 10), hidden = join("Hidden", -10), far = join("Far", 60);
		ghost.m_143403_(GameType.SPECTATOR);
		far.m_143403_(GameType.SPECTATOR);
		hidden.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200));
		player.m_21008_(InteractionHand.MAIN_HAND, stack(IRIDIUM_DREAMTWISTER));
		tick(1);
		// The holder gets two packets, for the spectator at x 10 and for the player with f_19609_
		// at x −10; the spectator at x 60 is beyond 50 blocks, and none of the other players get
		// any.
		assertEquals(2, dreamParticles(player));
		assertEquals(0, dreamParticles(ghost) + dreamParticles(hidden) + dreamParticles(far));
	}

	@Test
	void carriedPowerOverRevivalBeatsEveryTwentyTicks() {
		player.m_150109_().m_36054_(stack(POWER_OVER_REVIVAL));
		tick(40);
		// 40 ticks of carrying must yield exactly two heartbeat sounds, one per 20 ticks.
		assertEquals(2, level.playedSounds.stream().filter("minecraft:entity.warden.heartbeat"::equals).count());
	}
}
