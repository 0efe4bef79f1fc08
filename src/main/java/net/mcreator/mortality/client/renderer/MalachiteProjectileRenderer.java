/*
 * Renders each MalachiteProjectileEntity by drawing a Modelmalachiteprojectile, baked once in the
 * constructor, with one shared texture. The model is drawn after the pose is turned by two angles
 * taken from the entity, and then control passes to the base EntityRenderer. m_5478_ supplies the
 * texture that m_7392_ uses to choose its render type.
 */
package net.mcreator.mortality.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.mortality.client.model.Modelmalachiteprojectile;
import net.mcreator.mortality.entity.MalachiteProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the thrown dagger with its own baked model, turned to its flight direction as arrows are.
 */
public class MalachiteProjectileRenderer extends EntityRenderer<MalachiteProjectileEntity> {
	/**
	 * Static, so all renderer instances share it, and m_5478_ returns it for every entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mortality:textures/entities/malachite_projectile.png");
	private final Modelmalachiteprojectile<MalachiteProjectileEntity> model;

	public MalachiteProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelmalachiteprojectile<>(context.m_174023_(Modelmalachiteprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MalachiteProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is fetched through m_5478_, so overriding that method changes what this draw
		// uses.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Both angles come from partialTicks and a pair of entity values, then get a fixed offset:
		// a computed 30 turns by -60 here and by 120 on the next line.
		poseStack.m_252781_(Axis.f_252436_.m_252961_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252961_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// The last four arguments, all 1, are the colour and alpha factors, so the texture is
		// drawn untinted.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// super runs after the poseStack call that closes the rotated section, so the base
		// renderer starts from the pose as it was on entry.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MalachiteProjectileEntity entity) {
		return texture;
	}
}
