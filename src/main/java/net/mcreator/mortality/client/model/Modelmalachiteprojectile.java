/*
 * Defines a one-part projectile model. createBodyLayer builds a single part, Malachite, from 24
 * boxes on a 32x32 texture, and the constructor fetches it by that name. m_7695_ draws it, and
 * m_6973_ does nothing, so the part always keeps the pose set in the layer.
 */
package net.mcreator.mortality.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelmalachiteprojectile<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer mortality:modelmalachiteprojectile with sub-name main; code that bakes this
	 * model has to use this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mortality", "modelmalachiteprojectile"), "main");
	public final ModelPart Malachite;
	public Modelmalachiteprojectile(ModelPart root) {
		// The name must match the one declared in createBodyLayer exactly.
		this.Malachite = root.m_171324_("Malachite");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box is 1 unit wide, spanning x from -0.5 to 0.5, so the shape is flat in x. The y
		// and z origins mostly step by one unit, from (-15.9792, -11.2917) up to (13.0208,
		// 9.7083), laying the boxes along a diagonal. Each box has its own texture offset. For
		// example, the 1x4x1 box at (4, 26) needs a 4 by 5 area, rows 26 to 30 of the 32. The part
		// pivots at (-0.5, 17.3125, 0.2917) and is turned 1.5708 radians (90 degrees) about y and
		// 0.6545 (about 37.5 degrees) about z.
		PartDefinition Malachite = partdefinition.m_171599_("Malachite", CubeListBuilder.m_171558_().m_171514_(12, 23).m_171480_().m_171488_(-0.5F, -15.9792F, -11.2917F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 26).m_171480_().m_171488_(-0.5F, -14.9792F, -10.2917F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 8).m_171480_().m_171488_(-0.5F, -13.9792F, -9.2917F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 14).m_171480_().m_171488_(-0.5F, -12.9792F, -7.2917F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(6, 0).m_171480_().m_171488_(-0.5F, -11.9792F, -6.2917F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(10, 0).m_171480_().m_171488_(-0.5F, -10.9792F, -5.2917F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 13).m_171480_().m_171488_(-0.5F, -9.9792F, -4.2917F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 17).m_171480_().m_171488_(-0.5F, -9.9792F, -8.2917F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 14).m_171480_().m_171488_(-0.5F, -7.9792F, -3.2917F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 19).m_171480_().m_171488_(-0.5F, -5.9792F, -2.2917F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(8, 26).m_171480_().m_171488_(-0.5F, -3.9792F, -7.2917F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 22).m_171480_().m_171488_(-0.5F, -2.9792F, -2.2917F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-0.5F, -1.9792F, 2.7083F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 0).m_171480_().m_171488_(-0.5F, -1.9792F, -1.2917F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 11).m_171480_().m_171488_(-0.5F, -0.9792F, 4.7083F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 0).m_171480_().m_171488_(-0.5F, -0.9792F, 0.7083F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(8, 14).m_171480_().m_171488_(-0.5F, 0.0208F, 5.7083F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(14, 11).m_171480_().m_171488_(-0.5F, 2.0208F, 6.7083F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 0).m_171480_().m_171488_(-0.5F, 3.0208F, 7.7083F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 5).m_171480_().m_171488_(-0.5F, 4.0208F, 8.7083F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 21).m_171480_().m_171488_(-0.5F, 8.0208F, 1.7083F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 22).m_171480_().m_171488_(-0.5F, 9.0208F, 7.7083F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 26).m_171480_().m_171488_(-0.5F, 11.0208F, 8.7083F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 14).m_171480_().m_171488_(-0.5F, 13.0208F, 9.7083F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 17.3125F, 0.2917F, 0.0F, 1.5708F, 0.6545F));
		// The 32x32 size is the sheet that the texture offsets above are laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws only the Malachite root, which carries all 24 boxes.
		Malachite.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so no argument affects the pose; any spin or tilt of the projectile has to be
	 * applied outside this class.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

}
