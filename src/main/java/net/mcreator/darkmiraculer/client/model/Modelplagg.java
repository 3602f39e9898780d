/*
 * Builds a small jointed model out of cubes and renders it. createBodyLayer lays out six top-level
 * parts (Head, Body, RightArm, LeftArm, RightLeg and LeftLeg) on a 64 by 64 texture, and most of
 * them carry rotated child parts. The constructor looks up those six parts by the same names from
 * the baked root, so renaming a part in one place means renaming it in the other. m_6973_ is
 * empty, so this class never changes a pose per frame. m_7695_ draws the six parts in a fixed
 * order.
 */
package net.mcreator.darkmiraculer.client.model;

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

public class Modelplagg<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dark_miraculer", "modelplagg"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name here matches one passed to m_171599_ on the root in createBodyLayer. Child parts
	 * such as cube_r1 are not looked up and are reached only through their parents.
	 */
	public Modelplagg(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The Head's side cubes mirror each other across x: each is 1.0 wide, so the cube at -3.4
		// spans -3.4 to -2.4 and the cube at 2.4 spans 2.4 to 3.4. The last four cubes use
		// negative CubeDeformation values (-0.09F and -0.2F), unlike the first four.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.0F, -5.8F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 6).m_171488_(-2.5F, -2.5F, -3.4F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 30).m_171488_(-3.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(21, 28).m_171488_(2.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11).m_171488_(-3.0F, -1.1F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.09F))
						.m_171514_(14, 24).m_171488_(2.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F))
						.m_171514_(23, 19).m_171488_(-3.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F))
						.m_171514_(30, 17).m_171488_(-3.0F, -5.4F, 2.5F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171419_(0.0F, 15.8F, -2.0F));
		// The three cubes in Head_r1 all have 0.0F as their first size value, which makes them
		// flat. The group's only nonzero rotation value is 1.6144F.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(14, 11).m_171488_(0.0F, -19.2F, -3.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 17).m_171488_(0.0F, -16.2F, -7.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 12).m_171488_(0.0F, -16.2F, 0.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.2F, 2.0F, 0.0F, 1.6144F, 0.0F));
		// cube_r1 to cube_r4 come from empty CubeListBuilder calls, so they add no cubes. Only
		// their poses differ: cube_r1 and cube_r2 end with -1.3963F, cube_r3 and cube_r4 end with
		// 1.3963F, and their z offsets are 0.1F or 0.0F.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, -1.3963F));
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, -1.3963F));
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, 1.3963F));
		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, 1.3963F));
		// cube_r5 to cube_r7 share the pivot offset (0, 6.2, 0). They differ only in their first
		// rotation value: -0.0436F, -0.0873F and 0.0436F.
		PartDefinition cube_r5 = Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(18, 11).m_171488_(-2.5F, -12.4F, -3.1F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition cube_r6 = Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F))
						.m_171514_(0, 0).m_171488_(2.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r7 = Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.5F, -7.1F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// Body is placed at y 24.0F, while Head is at 15.8F. Its two cubes use the positive
		// deformations 0.09F and 0.1F.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(28, 28)
				.m_171488_(-1.0F, -4.9F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).m_171514_(14, 27)
				.m_171488_(-0.5F, -8.9F, -1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// cube_r17 pivots at Body's own origin, and its only rotation value is -0.3491F.
		PartDefinition cube_r17 = Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-0.5F, -4.9F, -1.1F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		// cube_r8 moves its pivot to y -2.2F and its only rotation value is 0.2182F. Its three
		// cubes overlap and use the deformations 0.1F, 0.2F and 0.19F.
		PartDefinition cube_r8 = Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(33, 10).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
						.m_171514_(12, 33).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
						.m_171514_(28, 31).m_171488_(-1.0F, -2.8F, 0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.19F)),
				PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// The arms and legs are created with empty cube lists, so every visible piece of a limb is
		// a child and the limb's pose only positions those children.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.6F, -3.2F));
		// The arm pieces mirror each other: cube_r9 spans x -1.6 to -0.6 with rotation -0.2182F,
		// and cube_r11 spans 0.6 to 1.6 with 0.2182F. cube_r10 and cube_r12 pair the same way, at
		// -2.3 to -1.3 and at 1.3 to 2.3.
		PartDefinition cube_r9 = RightArm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(-1.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, -0.2182F, 0.0F));
		PartDefinition cube_r10 = RightArm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(-2.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, -0.2182F, 0.0F));
		// LeftArm uses exactly the same pivot as RightArm, (0, 25.6, -3.2). Only the children's x
		// ranges and the signs of their rotations tell the two arms apart.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.6F, -3.2F));
		PartDefinition cube_r11 = LeftArm.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, 0.2182F, 0.0F));
		PartDefinition cube_r12 = LeftArm.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(1.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, 0.2182F, 0.0F));
		// The leg roots differ in more than sign: RightLeg sits at x 0.4F, z 0.3F and LeftLeg at x
		// -0.4F, z 0.9F.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.4F, 26.4F, 0.3F));
		PartDefinition cube_r13 = RightLeg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(18, 11).m_171488_(-1.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));
		// cube_r14 and cube_r15 mirror each other in x, at -2.1 to -1.1 and at 1.1 to 2.1, with
		// second rotation values of -0.2182F and 0.2182F.
		PartDefinition cube_r14 = RightLeg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-2.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 0).m_171488_(-2.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.6F, 0.2182F, -0.2182F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.4F, 26.4F, 0.9F));
		PartDefinition cube_r15 = LeftLeg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(18, 3).m_171488_(1.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(7, 30).m_171488_(1.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.2182F, 0.2182F, 0.0F));
		// cube_r16 pairs with cube_r13 in x and rotation sign, but its pivot z is -0.6F where
		// cube_r13 uses 0.0F.
		PartDefinition cube_r16 = LeftLeg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(0.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -0.6F, -0.6109F, 0.0873F, 0.0F));
		// The two 64 values give the texture size that every cube offset above is laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the limb swing, age and head angles passed in never move any part, and every part
	 * keeps the pose fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All six top-level parts get identical light, overlay and colour arguments. Child parts are
	 * never passed here directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
