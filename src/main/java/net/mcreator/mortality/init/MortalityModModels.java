/*
 * Supplies the client with mesh builders for ten models: four daemon armor pieces, four plague
 * armor pieces, a malachite projectile and an elbram shell, when entity renderers gather layer
 * definitions. Each model class carries its own LAYER_LOCATION key and a static createBodyLayer
 * method. Registering that pair lets the game build the mesh later and return it to any code that
 * asks by that key.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.client.model.Modeldaemonboots;
import net.mcreator.mortality.client.model.Modeldaemonchestplate;
import net.mcreator.mortality.client.model.Modeldaemonhelmet;
import net.mcreator.mortality.client.model.Modeldaemonleggings;
import net.mcreator.mortality.client.model.Modelelbramshell;
import net.mcreator.mortality.client.model.Modelmalachiteprojectile;
import net.mcreator.mortality.client.model.Modelplagueboots;
import net.mcreator.mortality.client.model.Modelplaguechestplate;
import net.mcreator.mortality.client.model.Modelplaguehelmet;
import net.mcreator.mortality.client.model.Modelplagueleggings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps this class from loading on a dedicated server, where the
 * event never fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MortalityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than their results, so each createBodyLayer runs
		// when the game builds its layer set, not at this call; a new model needs its own line
		// here.
		event.registerLayerDefinition(Modeldaemonboots.LAYER_LOCATION, Modeldaemonboots::createBodyLayer);
		event.registerLayerDefinition(Modelplaguechestplate.LAYER_LOCATION, Modelplaguechestplate::createBodyLayer);
		event.registerLayerDefinition(Modelplagueboots.LAYER_LOCATION, Modelplagueboots::createBodyLayer);
		event.registerLayerDefinition(Modeldaemonchestplate.LAYER_LOCATION, Modeldaemonchestplate::createBodyLayer);
		event.registerLayerDefinition(Modelmalachiteprojectile.LAYER_LOCATION, Modelmalachiteprojectile::createBodyLayer);
		event.registerLayerDefinition(Modeldaemonleggings.LAYER_LOCATION, Modeldaemonleggings::createBodyLayer);
		event.registerLayerDefinition(Modelplaguehelmet.LAYER_LOCATION, Modelplaguehelmet::createBodyLayer);
		event.registerLayerDefinition(Modelplagueleggings.LAYER_LOCATION, Modelplagueleggings::createBodyLayer);
		event.registerLayerDefinition(Modeldaemonhelmet.LAYER_LOCATION, Modeldaemonhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelelbramshell.LAYER_LOCATION, Modelelbramshell::createBodyLayer);
	}
}
