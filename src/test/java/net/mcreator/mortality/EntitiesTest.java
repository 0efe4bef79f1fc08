/*
 * Each test starts a server, lays a floor of blocks at y 63, spawns the mod's entities on it at y
 * 64 and advances the world with tickOnce, then checks health, synced data, effects, recorded
 * sounds and explosions. Client-side checks go through playing, which ticks the entity's GeckoLib
 * renderer and reads its first animation controller, or through a renderer's model directly. The
 * start method must run before anything else, since every helper reads the server, level and
 * player fields it sets.
 */
package net.mcreator.mortality;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.mortality.client.renderer.VirentiteRenderer;
import net.mcreator.mortality.entity.*;
import net.mcreator.mortality.init.*;
import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class EntitiesTest {
	/**
	 * Reassigned by start before each test; the player is the first one the server lists.
	 */
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		server = Main.startServer();
		level = server.m_129783_();
		player = server.getPlayers().get(0);
		// The floor spans x −8..24 and z −8..12, covering every spawn point used below (x from −2
		// to 20, z from 0 to 8), so each mob lands on blocks at y 63.
		for (int x = -8; x <= 24; x++)
			for (int z = -8; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50074_.m_49966_(), 3);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		// Spawns at y 64, directly on top of the floor laid in start, with the mob-summoned spawn
		// type.
		return type.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Each step is one tickOnce, so tick(100) advances the world 100 ticks.
	 */
	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickOnce();
	}

	<T extends Entity> List<T> alive(Class<T> type) {
		// The box reaches y 500 so a meteor, which starts at least 80 blocks above its spawn
		// height, is still found; entities failing m_6084_ are filtered out.
		return level.m_6443_(type, new AABB(-500, -200, -500, 500, 500, 500), Entity::m_6084_);
	}

	boolean plagueCloud() {
		// True when any cloud returned by alive carries the mod's Plague effect, whatever its
		// strength or time left.
		return alive(AreaEffectCloud.class).stream().anyMatch(c -> c.effects().stream().anyMatch(e -> e.m_19544_() == MortalityModMobEffects.PLAGUE.get()));
	}

	/** What the entity's GeckoLib controller plays on the client after a frame, or null when nothing plays. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static String playing(Entity entity) {
		((GeoEntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(entity)).tick(entity);
		// Only the first controller is read, so an entity with several controllers is judged by
		// its first; the cast throws for an entity that isn't a GeoEntity.
		AnimationController<?> controller = ((GeoEntity) entity).getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values().iterator().next();
		// A stopped controller yields null; otherwise the name of the first stage of the raw
		// animation is returned, such as animation.venoshopod.ravage.
		return controller.getAnimationState() == AnimationController.State.STOPPED ? null : controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void spawnEggsSpawnTheirMobsWithTheirAttributes() {
		List<ForgeSpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(ForgeSpawnEggItem.class::isInstance).map(ForgeSpawnEggItem.class::cast).toList();
		// Counts every ForgeSpawnEggItem in the item registry, not only this mod's, so another mod
		// adding eggs changes the expected 21.
		assertEquals(21, eggs.size());
		BlockPos floor = new BlockPos(0, 63, 0);
		for (ForgeSpawnEggItem egg : eggs) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// Uses the egg on the top face of the floor block at (0, 63, 0), as a click on that
			// block would.
			egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
			// The first live entity whose type matches the egg's type is taken; orElseThrow fails
			// the test when the egg spawned nothing.
			Mob mob = (Mob) alive(Entity.class).stream().filter(e -> e.m_6095_() == egg.m_43228_(null)).findFirst().orElseThrow();
			assertTrue(player.m_21205_().m_41619_(), "the egg is used up");
			assertEquals(mob.m_21233_(), mob.m_21223_());
			// Only mobs whose goals include a MeleeAttackGoal must have a positive f_22281_
			// attribute; other mobs may have none.
			if (mob.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof MeleeAttackGoal))
				assertTrue(mob.m_21133_(Attributes.f_22281_) > 0, mob + " fights");
			// The mob is removed before the next egg is tried, so it can't turn up in later
			// searches.
			mob.m_146870_();
		}
	}

	@Test
	void everyTypeGetsItsRendererWithItsTexture() {
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Only types registered under the mortality namespace are checked.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mortality"))
				continue;
			// An instance is made with m_20615_ only so its renderer can be asked for a texture.
			Entity entity = type.m_20615_(level);
			ResourceLocation texture = Minecraft.m_91087_().m_91290_().m_114382_(entity).m_5478_(entity);
			assertTrue(texture.m_135815_().startsWith("textures/entities/"), texture::toString);
			textures.add(texture);
			if (entity instanceof GeoEntity)
				assertNotNull(playing(entity), type + " has its geometry and animations");
		}
		// The set holds distinct locations, so two types sharing a texture would drop the count
		// below 23.
		assertEquals(23, textures.size());
	}

	@Test
	void blastGolemAndFurnaceCoreSummonFireSpirits() {
		spawn(MortalityModEntities.BLAST_GOLEM, 0, 0);
		spawn(MortalityModEntities.FURNACE_CORE, 10, 0);
		tick(100);
		// Within 100 ticks exactly one spirit exists and a blaze shoot sound has played; 50 ticks
		// later there are four, the first plus three more.
		assertEquals(1, alive(FireSpiritEntity.class).size());
		assertTrue(level.playedSounds.contains("minecraft:entity.blaze.shoot"));
		tick(50);
		assertEquals(1 + 3, alive(FireSpiritEntity.class).size());
	}

	@Test
	void elbramElementalGuardsWhenHitAndTheGolemWhenChargedCancellingHitsMeanwhile() {
		ElbramElementalEntity elemental = spawn(MortalityModEntities.ELBRAM_ELEMENTAL, 2, 0);
		// One point of player damage is enough to raise the elemental's guard flag.
		elemental.m_6469_(player.m_269291_().m_269075_(player), 1);
		assertTrue(elemental.m_20088_().m_135370_(ElbramElementalEntity.DATA_elbramguarded));
		assertEquals("animation.elbramelemental.guarding", playing(elemental));
		// While guarding, its attack on the player returns false.
		assertFalse(elemental.m_7327_(player));
		ElbramGolemEntity golem = spawn(MortalityModEntities.ELBRAM_GOLEM, -2, 0);
		// After 201 ticks the golem is guarding without having been hit, and its attack fails as
		// well, so the player is still at 20 health.
		tick(201);
		assertTrue(golem.m_20088_().m_135370_(ElbramGolemEntity.DATA_golemguarding));
		assertEquals("animation.elbramgolem.guarding", playing(golem));
		assertFalse(golem.m_7327_(player));
		assertEquals(20, player.m_21223_());
		// 60 more ticks end the guard, after which the golem's attack succeeds and leaves
		// ARMOR_CRUNCH on the player.
		tick(60);
		assertFalse(golem.m_20088_().m_135370_(ElbramGolemEntity.DATA_golemguarding));
		assertTrue(golem.m_7327_(player));
		assertTrue(player.m_21023_(MortalityModMobEffects.ARMOR_CRUNCH.get()), "the golem's hits crunch armour");
	}

	@Test
	void championsHitsFollowUpAndItsBlockStrikesBack() {
		ChampionOfElbramEntity champion = spawn(MortalityModEntities.CHAMPION_OF_ELBRAM, 2, 0);
		FurnaceCoreEntity target = spawn(MortalityModEntities.FURNACE_CORE, 6, 0);
		champion.m_7327_(target);
		// The furnace core starts at 200 and the direct hit takes 14.
		assertEquals(200 - 14, target.m_21223_());
		tick(24);
		// Within the next 24 ticks two follow-up hits of 6 each land: 200 − 14 − 12 = 174.
		assertEquals(200 - 14 - 6 - 6, target.m_21223_());
		// Forcing the block-ready flag makes the next hit on the champion a block.
		champion.m_20088_().m_135381_(ChampionOfElbramEntity.DATA_ChampionBlockReady, true);
		champion.m_6469_(player.m_269291_().m_269075_(player), 1);
		// The player takes 9 back, 20 − 9 = 11, the champion stays at 300, and the flag clears, so
		// a block is spent each time it is readied.
		assertEquals(20 - 9, player.m_21223_());
		assertEquals(300, champion.m_21223_(), "the block cancels the hit");
		assertFalse(champion.m_20088_().m_135370_(ChampionOfElbramEntity.DATA_ChampionBlockReady));
		assertEquals("animation.champion_of_elbram.block", playing(champion));
		assertTrue(level.playedSounds.contains("minecraft:item.shield.block"));
	}

	@Test
	void venoshopodRavagesWhenHurtAndWhenItHits() {
		VenoshopodEntity hurt = spawn(MortalityModEntities.VENOSHOPOD, 2, 0);
		// A 1-point hit starts the ravage animation at once; the damage to the player, the Plague
		// and the block breaking follow within 10 ticks.
		hurt.m_6469_(player.m_269291_().m_269075_(player), 1);
		assertEquals("animation.venoshopod.ravage", playing(hurt));
		tick(10);
		assertTrue(player.m_21223_() < 20 && player.m_21023_(MortalityModMobEffects.PLAGUE.get()));
		assertTrue(level.m_8055_(new BlockPos(2, 63, 0)).m_60795_(), "exposed blocks break");
		VenoshopodEntity hitter = spawn(MortalityModEntities.VENOSHOPOD, 18, 0);
		FurnaceCoreEntity target = spawn(MortalityModEntities.FURNACE_CORE, 20, 0);
		hitter.m_7327_(target);
		// Right after the attack the target still has all 200; the damage and the Plague arrive
		// only within the next 15 ticks.
		assertEquals(200, target.m_21223_(), "the plain hit gives way to the ravage");
		assertEquals("animation.venoshopod.ravage", playing(hitter));
		tick(15);
		assertTrue(target.m_21223_() < 200 && target.m_21023_(MortalityModMobEffects.PLAGUE.get()));
	}

	@Test
	void vanicourBeetleExplodesIntoAPlagueCloudWhileAPlayerStaysNear() {
		VanicourBeetleEntity beetle = spawn(MortalityModEntities.VANICOUR_BEETLE, 2, 0);
		// After 30 ticks near the beetle the player is away at z 30 for a single tick, then
		// returns.
		tick(30);
		player.m_6034_(0, 64, 30);
		tick(1);
		player.m_6034_(0, 64, 0);
		// 59 ticks after the return the beetle is alive and no cloud exists; the 60th tick removes
		// it, so the 30 ticks before the player left don't count toward the fuse.
		tick(59);
		assertTrue(beetle.m_6084_(), "the fuse restarted when the player left");
		assertFalse(plagueCloud());
		tick(1);
		assertTrue(beetle.m_213877_());
		// Exactly one explosion is recorded, and a Plague cloud is left behind.
		assertEquals(1, level.explosions.size());
		assertTrue(plagueCloud());
	}

	@Test
	void meteorFallsExplodesAndSparesTheLongswordHolder() {
		MeteorEntity meteor = spawn(MortalityModEntities.METEOR, 0, 0);
		// Spawned at y 64, it must start at least 80 blocks higher with a downward velocity.
		assertTrue(meteor.m_20186_() >= 64 + 80 && meteor.m_20184_().f_82480_ < 0, "it starts high up, falling");
		// It is then moved to y 70 and given 1 block per tick straight down, so the fall ends
		// within the 8 ticks below.
		meteor.m_6034_(0.5, 70, 0.5);
		meteor.m_20334_(0, -1, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MortalityModItems.LONGSWORD_OF_THE_NEW_WORLD.get()));
		FurnaceCoreEntity bystander = spawn(MortalityModEntities.FURNACE_CORE, 2, 0);
		tick(8);
		assertTrue(meteor.m_213877_());
		// The only explosion is at (0.5, 64, 0.5), the top of the floor under the meteor.
		assertEquals(List.of(new Vec3(0.5, 64, 0.5)), level.explosions);
		// The furnace core 2 blocks away loses 30 of its 200, while the longsword holder keeps all
		// 20.
		assertEquals(200 - 30, bystander.m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void virentiteSwitchesBetweenWalkingAndFlying() {
		VirentiteEntity virentite = spawn(MortalityModEntities.VIRENTITE, 0, 0);
		// Spawning picks a swap time between 80 and 220 ticks; it is then cut to 20.
		int max = virentite.m_20088_().m_135370_(VirentiteEntity.DATA_MaxFlyingSwapTimer);
		assertTrue(max >= 80 && max <= 220, "spawning sets the swap time");
		virentite.m_20088_().m_135381_(VirentiteEntity.DATA_MaxFlyingSwapTimer, 20);
		var model = ((VirentiteRenderer) Minecraft.m_91087_().m_91290_().m_114382_(virentite)).m_7200_();
		ModelPart cube = model.m_142109_().m_171324_("cube");
		// The steps add up to 2, 21 and 55 ticks: walking before the first swap at 20, flying
		// after it, and walking again by 55.
		for (int ticks : new int[] { 2, 19, 34 }) {
			tick(ticks);
			boolean flying = ticks == 19;
			assertEquals(flying, virentite.m_20068_());
			assertEquals(flying, virentite.flyAnimationState.m_216984_());
			assertEquals(!flying, virentite.walkAnimationState.m_216984_());
			// The client model is posed with f_19797_ as the fourth argument, then the cube's
			// f_104203_ must read 0.6 while flying and 0 while walking.
			model.m_6973_(virentite, 0, 0, virentite.f_19797_, 0, 0);
			assertEquals(flying ? 0.6f : 0, cube.f_104203_, "the client pose follows");
		}
	}

	@Test
	void daemonTemplarBlocksUntilItAttacks() {
		DaemonTemplarEntity templar = spawn(MortalityModEntities.DAEMON_TEMPLAR, 2, 0);
		// One tick after spawning, the templar has the f_19606_ effect.
		tick(1);
		assertTrue(templar.m_21023_(MobEffects.f_19606_));
		templar.m_7327_(player);
		// Attacking removes the effect within 6 ticks, and it returns within the next 45.
		tick(6);
		assertFalse(templar.m_21023_(MobEffects.f_19606_));
		tick(45);
		assertTrue(templar.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void plaguedoctorsKillsLeaveAPlagueCloud() {
		PlaguedoctorEntity doctor = spawn(MortalityModEntities.PLAGUEDOCTOR, 0, 2);
		// This hit doesn't kill the full-health player, so no cloud appears.
		doctor.m_7327_(player);
		assertFalse(plagueCloud());
		VirentiteEntity victim = spawn(MortalityModEntities.VIRENTITE, 2, 2);
		// The victim is set to 1 health so the doctor's single attack kills it.
		victim.m_21153_(1);
		doctor.m_7327_(victim);
		assertTrue(victim.m_21224_() && plagueCloud());
		// The cloud's m_146794_ must be −5/240, about −0.0208 per tick.
		assertEquals(-5f / 240, alive(AreaEffectCloud.class).get(0).m_146794_(), 1e-6, "it shrinks to nothing over its duration");
	}

	@Test
	void inHardmodeAMobSpawningOnScornInTheOverworldBringsSkeeters() {
		level.m_7731_(new BlockPos(4, 63, 4), MortalityModBlocks.SCORN_BLOCK.get().m_49966_(), 3);
		// This doctor stands on scorn before Hardmode is set; the next two spawn after it, at (0,
		// 0) on the plain floor and at (4, 4) on scorn.
		spawn(MortalityModEntities.PLAGUEDOCTOR, 4, 4);
		MortalityModVariables.MapVariables.get(level).Hardmode = true;
		spawn(MortalityModEntities.PLAGUEDOCTOR, 0, 0);
		spawn(MortalityModEntities.PLAGUEDOCTOR, 4, 4);
		// Three doctors are spawned but only two are alive afterwards, and between one and three
		// skeeters exist.
		assertEquals(2, alive(PlaguedoctorEntity.class).size());
		int skeeters = alive(SkeeterEntity.class).size();
		assertTrue(skeeters >= 1 && skeeters <= 3, skeeters + " skeeters");
	}

	@Test
	void malachiteDaggersPierceAsManyAsTheThrowSets() {
		// Four doctors in a row along z at 2, 4, 6 and 8, in front of the player placed at (0.5,
		// 64, 0.5).
		List<PlaguedoctorEntity> line = List.of(2, 4, 6, 8).stream().map(z -> spawn(MortalityModEntities.PLAGUEDOCTOR, 0, z)).toList();
		player.m_6034_(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MortalityModItems.MALACHITE_THROWING_DAGGER.get()));
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(4);
		// After 4 ticks the second and third doctors have been hit, the third for exactly 6 of its
		// 30, and the fourth is untouched.
		assertTrue(line.get(1).m_21223_() < 30);
		assertEquals(30 - 6, line.get(2).m_21223_());
		assertEquals(30, line.get(3).m_21223_());
		var plague = line.get(2).m_21124_(MortalityModMobEffects.PLAGUE.get());
		assertTrue(plague.m_19564_() == 0 && plague.m_19557_() > 45, "a knife's hit gives Plague I for 50 ticks");
	}

	@Test
	void skeeterCriesItsOwnHurtAndDeathSounds() {
		SkeeterEntity skeeter = spawn(MortalityModEntities.SKEETER, 2, 0);
		skeeter.m_6469_(player.m_269291_().m_269075_(player), 1);
		// A 1-point hit and then a 1000-point hit must produce both the hurt and the death sound.
		skeeter.m_6469_(player.m_269291_().m_269075_(player), 1000);
		assertTrue(level.playedSounds.containsAll(List.of("mortality:skeeterhurt", "mortality:skeeterdeath")));
	}
}
