/*
 * Builds and renders a leg model with three roots: a Leggings band carrying three attached pieces,
 * and two separate legs. createBodyLayer declares the mesh on a 128x128 texture, and the
 * constructor looks each root up by name. m_7695_ draws the roots, and m_6973_ swings the legs
 * opposite each other from limbSwing.
 */
package net.mcreator.mortality.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldaemonleggings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mortality", "modeldaemonleggings"), "main");
	public final ModelPart Leggings;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	public Modeldaemonleggings(ModelPart root) {
		// Each name here must match the one declared in createBodyLayer; renaming only one side
		// breaks the lookup.
		this.Leggings = root.m_171324_("Leggings");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The band sits at y 24, with its box reaching up to y -13.9 in local space and inflated
		// by 0.12.
		PartDefinition Leggings = partdefinition.m_171599_("Leggings", CubeListBuilder.m_171558_().m_171514_(38, 41).m_171488_(-4.0F, -13.9F, -3.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.12F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other: their pivots sit at x -4 and 4, and they are
		// rotated -0.9163 and 0.9163 radians (about 52.5 degrees) about z. Both are inflated by
		// 0.2.
		PartDefinition cube_r1 = Leggings.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 10).m_171488_(-5.0F, -1.0F, -1.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.0F, -12.4F, -2.0F, 0.0F, 0.0F, -0.9163F));

		PartDefinition cube_r2 = Leggings.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-1.0F, -1.0F, -1.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.0F, -12.4F, -2.0F, 0.0F, 0.0F, 0.9163F));

		// A zero-depth panel, 8 by 7 by 0, set 2.9 back and tilted 0.0436 radians (about 2.5
		// degrees) about x.
		PartDefinition cube_r3 = Leggings.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(70, 72).m_171488_(-4.0F, -0.5F, 0.0F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.9F, 2.9F, 0.0436F, 0.0F, 0.0F));

		// Both legs pivot at y 12, 1.9 either side of centre, and are inflated by 0.4, more than
		// the band's 0.12.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(20, 67).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn; cube_r1 to cube_r3 are children of Leggings and render
		// along with it.
		ImmutableList.of(Leggings, LeftLeg, RightLeg).forEach(modelRenderer -> modelRenderer.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same Mth.m_14089_ term scaled by limbSwingAmount, with opposite signs.
		// If that term is 0.5 and limbSwingAmount is 0.8, f_104203_ becomes -0.4 on the left leg
		// and 0.4 on the right. At an amount of 0 both are 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
