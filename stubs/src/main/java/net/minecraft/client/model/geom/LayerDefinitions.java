// Stand-in for the host (Minecraft/Forge): every layer definition, the vanilla ones here plus those mods registered, not the real code.
package net.minecraft.client.model.geom;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
		// Only three vanilla layers are listed, where the host lists every vanilla model layer.
		builder.put(ModelLayers.f_171241_, SlimeModel.m_170958_());
		builder.put(ModelLayers.f_171245_, SpiderModel.m_170985_());
		builder.put(ModelLayers.f_171223_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.forEach((location, definition) -> builder.put(location, definition.get()));
		return builder.build();
	}
}
