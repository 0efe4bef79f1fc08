/*
 * Binds a renderer to each entity type declared in MortalityModEntities, on the client only. The
 * single handler runs when Forge posts the renderer registration event, by which time each
 * RegistryObject has been filled. It hands over constructor references that the game calls later
 * to create the renderers, so no renderer instance exists at registration time. Types and
 * renderers are paired one to one, with 23 calls for the 23 fields.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.client.renderer.AdultLobsterRenderer;
import net.mcreator.mortality.client.renderer.BlastGolemRenderer;
import net.mcreator.mortality.client.renderer.ChampionOfElbramRenderer;
import net.mcreator.mortality.client.renderer.CorrodedLobsterRenderer;
import net.mcreator.mortality.client.renderer.DaemonBruteRenderer;
import net.mcreator.mortality.client.renderer.DaemonTemplarRenderer;
import net.mcreator.mortality.client.renderer.ElbramElementalRenderer;
import net.mcreator.mortality.client.renderer.ElbramGolemRenderer;
import net.mcreator.mortality.client.renderer.ElbramStatueRenderer;
import net.mcreator.mortality.client.renderer.FireSpiritRenderer;
import net.mcreator.mortality.client.renderer.FlowersnatcherRenderer;
import net.mcreator.mortality.client.renderer.FurnaceCoreRenderer;
import net.mcreator.mortality.client.renderer.MalachiteProjectileRenderer;
import net.mcreator.mortality.client.renderer.MeteorRenderer;
import net.mcreator.mortality.client.renderer.MistakeRenderer;
import net.mcreator.mortality.client.renderer.NetherDaemonKnightRenderer;
import net.mcreator.mortality.client.renderer.PlaguedoctorRenderer;
import net.mcreator.mortality.client.renderer.PlaguemotherRenderer;
import net.mcreator.mortality.client.renderer.SkeeterRenderer;
import net.mcreator.mortality.client.renderer.StunprodSkeletonRenderer;
import net.mcreator.mortality.client.renderer.VanicourBeetleRenderer;
import net.mcreator.mortality.client.renderer.VenoshopodRenderer;
import net.mcreator.mortality.client.renderer.VirentiteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes it references must not load. bus = MOD is needed because
 * EntityRenderersEvent.RegisterRenderers is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MortalityModEntityRenderers {
	/**
	 * Each call pairs an EntityType with a constructor reference used as an
	 * EntityRendererProvider, so each renderer constructor must accept the context argument that
	 * provider supplies.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MortalityModEntities.NETHER_DAEMON_KNIGHT.get(), NetherDaemonKnightRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.FIRE_SPIRIT.get(), FireSpiritRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.DAEMON_BRUTE.get(), DaemonBruteRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.BLAST_GOLEM.get(), BlastGolemRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.FURNACE_CORE.get(), FurnaceCoreRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.DAEMON_TEMPLAR.get(), DaemonTemplarRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.MISTAKE.get(), MistakeRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.STUNPROD_SKELETON.get(), StunprodSkeletonRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.PLAGUEMOTHER.get(), PlaguemotherRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.ELBRAM_ELEMENTAL.get(), ElbramElementalRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.ELBRAM_GOLEM.get(), ElbramGolemRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.VIRENTITE.get(), VirentiteRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.ELBRAM_STATUE.get(), ElbramStatueRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.CHAMPION_OF_ELBRAM.get(), ChampionOfElbramRenderer::new);
		// Unlike in MortalityModEntities.registerAttributes, the projectile is included here,
		// because attributes apply only to living types while rendering applies to every type that
		// can appear in the world.
		event.registerEntityRenderer(MortalityModEntities.MALACHITE_PROJECTILE.get(), MalachiteProjectileRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.FLOWERSNATCHER.get(), FlowersnatcherRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.VANICOUR_BEETLE.get(), VanicourBeetleRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.VENOSHOPOD.get(), VenoshopodRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.SKEETER.get(), SkeeterRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.PLAGUEDOCTOR.get(), PlaguedoctorRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.ADULT_LOBSTER.get(), AdultLobsterRenderer::new);
		event.registerEntityRenderer(MortalityModEntities.CORRODED_LOBSTER.get(), CorrodedLobsterRenderer::new);
	}
}
