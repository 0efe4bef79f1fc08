/*
 * Defines one model layer location, id mortality:elbram_shell with layer name elbram_shell.
 */
package net.mcreator.mortality.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MortalityModLayerDefinitions {
	public static final ModelLayerLocation ELBRAM_SHELL = new ModelLayerLocation(new ResourceLocation("mortality", "elbram_shell"), "elbram_shell");
}
