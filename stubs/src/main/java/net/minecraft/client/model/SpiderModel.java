// Stand-in for the host (Minecraft): a head, a two-part body and eight legs that sweep while walking, not the real code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart[] legs = new ModelPart[LEGS.length];

	public SpiderModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		for (int i = 0; i < LEGS.length; i++)
			legs[i] = root.m_171324_(LEGS[i]);
	}

	public static LayerDefinition m_170985_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171481_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 15.0F, -3.0F));
		root.m_171599_("body0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		root.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F), PartPose.m_171419_(0.0F, 15.0F, 9.0F));
		for (int i = 0; i < LEGS.length; i++) {
			boolean right = i % 2 == 0;
			float z = 2.0F - (i / 2) * 1.0F;
			// Legs get offsets but no rotation, resting straight out sideways; the host's layer
			// angles each leg outward and down.
			root.m_171599_(LEGS[i], CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(right ? -15.0F : -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F), PartPose.m_171419_(right ? -4.0F : 4.0F, 15.0F, z));
		}
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float radians = (float) Math.PI / 180F;
		this.head.f_104204_ = netHeadYaw * radians;
		this.head.f_104203_ = headPitch * radians;
		for (int i = 0; i < legs.length; i++) {
			float phase = (i / 2) * (float) Math.PI / 2F;
			float sweep = Mth.m_14089_(limbSwing * 0.6662F * 2.0F + phase) * 0.4F * limbSwingAmount;
			// Only yaw is set, overwriting rather than adding to a rest angle; the host also lifts
			// legs on zRot.
			legs[i].f_104204_ = i % 2 == 0 ? sweep : -sweep;
		}
	}
}
