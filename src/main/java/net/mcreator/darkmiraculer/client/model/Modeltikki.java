/*
 * Builds and draws a small entity model made of seven top-level parts: head, body, two arms, two
 * legs, and a root part holding two flat planes. createBodyLayer defines every box, texture offset
 * and pose on a 64 by 64 texture. The constructor takes the baked root and keeps one reference per
 * top-level part, so the names it uses must match those registered in createBodyLayer. Drawing
 * hands the caller's pose stack, light, overlay and colour to each stored part in turn.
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

public class Modeltikki<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace dark_miraculer, path modeltikki and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dark_miraculer", "modeltikki"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bb_main;

	/**
	 * Each string must equal a top-level name given in createBodyLayer. Only top-level parts are
	 * stored; the cube_r children are drawn through their parents.
	 */
	public Modeltikki(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes are placed relative to the pivot at y 15.8, so the 5-tall main block spans y -5.8
		// to -0.8 locally, which is 10.0 to 15.0 in model space. Each texture-offset call sets the
		// UV origin for the box that follows it. A negative deformation shrinks a box on every
		// side, so a 6-wide box with -0.2F spans 5.6.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -5.8F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(24, 6)
				.m_171488_(-2.5F, -2.5F, -3.4F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(19, 28)
				.m_171488_(-3.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 24)
				.m_171488_(2.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-3.0F, -1.1F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.09F)).m_171514_(0, 24)
				.m_171488_(2.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(23, 19)
				.m_171488_(-3.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(30, 17)
				.m_171488_(-3.0F, -5.4F, 2.5F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171419_(0.0F, 15.8F, -2.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, -1.3963F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, -1.3963F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, 1.3963F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, 1.3963F));

		// Child poses are relative to the Head pivot: y 6.2 plus 15.8 gives 22.0, so the box top
		// at -12.4 lands at 9.6, just above the main block's top at 10.0. The X rotation of
		// -0.0436 rad is about -2.5 degrees. The deformation of 0.1F widens the 5-wide box to 5.2.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 11)
				.m_171488_(-2.5F, -12.4F, -3.1F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The two boxes mirror each other across x = 0, spanning -3.3 to -2.3 and 2.3 to 3.3. Both
		// are tilted -0.0873 rad, about -5 degrees, around the same pivot as cube_r5.
		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 11)
				.m_171488_(-3.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)).m_171514_(0, 0)
				.m_171488_(2.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 0)
				.m_171488_(-2.5F, -7.1F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// With the pivot at y 24.0, the boxes starting at local y -4.9 and -8.9 begin at 19.1 and
		// 15.1 in model space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(7, 24)
				.m_171488_(-1.0F, -4.9F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.09F)).m_171514_(13, 24)
				.m_171488_(-0.5F, -8.9F, -1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rotated 0.2182 rad, about 12.5 degrees, about X around a point 2.2 above the Body pivot,
		// so these three boxes lean as one unit.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(31, 28)
				.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(26, 28)
				.m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).m_171514_(7, 27)
				.m_171488_(-1.0F, -2.8F, 0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.19F)),
				PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The arm part itself has no boxes; its geometry lives in rotated children. Both arms
		// share the pivot (0, 25.6, -3.2), and each left child mirrors its right counterpart by
		// negating x and the Y rotation; for example, cube_r9 spans x -1.6 to -0.6 at yaw -0.2182
		// while cube_r11 spans 0.6 to 1.6 at yaw 0.2182.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.6F, -3.2F));

		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(6, 33)
				.m_171488_(-1.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, -0.2182F, 0.0F));

		RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(26, 30)
				.m_171488_(-2.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, -0.2182F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.6F, -3.2F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(19, 24)
				.m_171488_(0.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, 0.2182F, 0.0F));

		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 24)
				.m_171488_(1.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, 0.2182F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.4F, 26.4F, 0.3F));

		// An X rotation of -0.6109 rad is about -35 degrees.
		RightLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(18, 11)
				.m_171488_(-1.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));

		RightLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(18, 14)
				.m_171488_(-2.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(33, 0)
				.m_171488_(-2.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.6F, 0.2182F, -0.2182F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.4F, 26.4F, 0.9F));

		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(18, 3)
				.m_171488_(1.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 33)
				.m_171488_(1.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.2182F, 0.2182F, 0.0F));

		LeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(18, 0)
				.m_171488_(0.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -0.6F, -0.6109F, 0.0873F, 0.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both boxes have zero X size, so each is a flat 6 by 7 plane. The two lie back to back
		// along Z, from 0 to 7 and from -7 to 0. The Y rotation of 1.6144 rad, about 92.5 degrees,
		// turns them to run nearly along X. Vertically they span 7.8 to 13.8 in model space.
		bb_main.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 11)
				.m_171488_(0.0F, -16.2F, 0.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(14, 11)
				.m_171488_(0.0F, -16.2F, -7.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.6144F, 0.0F));
		// Every texture offset above refers to this 64 by 64 sheet. For example, the box at (33,
		// 0) with width 1 and depth 2 takes 2 × (2 + 1) = 6 columns, ending at 39.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws the part together with its children using the same arguments, so light,
		// overlay and colour are identical across all seven parts.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
