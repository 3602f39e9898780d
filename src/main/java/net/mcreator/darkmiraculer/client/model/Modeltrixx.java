/*
 * Builds and draws a small jointed model for the dark_miraculer namespace. createBodyLayer
 * describes a tree of seven named top-level parts: Head, Body, two arms, two legs and bb_main.
 * Most of them hang extra posed child parts beneath them, and the whole tree is laid against a 64
 * by 64 texture. The constructor receives a root part built from that description and looks up the
 * same seven names into final fields. The render override then draws each of those fields with one
 * shared pose stack, light, overlay and colour.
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

public class Modeltrixx<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and layer name together form the key under which this layer is known
	 * outside the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dark_miraculer", "modeltrixx"), "main");
	/**
	 * The seven fields are set once in the constructor and never reassigned, so render always
	 * draws the parts found there.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bb_main;

	/**
	 * Every string here must match a top-level name given to partdefinition in createBodyLayer.
	 * Renaming a part on one side only leaves the other side asking for a name that does not
	 * exist. The cube_r children are not looked up here and are reached only through their
	 * parents.
	 */
	public Modeltrixx(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * The mesh is assembled top-down. Each PartDefinition returned for a top-level part is kept in
	 * a local so its children can be attached to it, while bb_main has no children and needs no
	 * local.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two side plates of width 1 at x -3.4 and 2.4 cover -3.4 to -2.4 and 2.4 to 3.4,
		// mirroring each other across x = 0. The later pieces with deformation -0.2 and -0.09 are
		// shrunk slightly, while the rest use 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -5.8F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 6)
				.m_171488_(-2.5F, -2.5F, -3.4F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(-3.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(22, 15)
				.m_171488_(2.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(-3.0F, -1.1F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.09F)).m_171514_(15, 19)
				.m_171488_(2.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(19, 6)
				.m_171488_(-3.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(27, 24)
				.m_171488_(-3.0F, -5.4F, 2.5F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 28)
				.m_171488_(1.0F, -9.8F, -2.6F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(29, 15)
				.m_171488_(-3.1F, -9.8F, -2.6F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.8F, -2.0F));

		// cube_r1 to cube_r4 carry no cubes of their own, so only their poses are stored. They
		// form two pairs whose last pose value is -1.3963 or 1.3963, and within each pair the z
		// offset differs by 0.1.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, -1.3963F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, -1.3963F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.0F, -0.0436F, 0.0F, 1.3963F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, 1.3963F));

		// cube_r5, cube_r6 and cube_r7 share the pose origin (0, 6.2, 0) and differ only in the
		// fourth pose value: -0.0436, -0.0873 and 0.0436.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(18, 0)
						.m_171488_(-2.5F, -12.4F, -3.1F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The two pieces are mirror images: x runs from -3.3 to -2.3 and from 2.3 to 3.3, with the
		// same height, depth and deformation.
		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 11)
				.m_171488_(-3.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)).m_171514_(0, 0)
				.m_171488_(2.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(-2.5F, -7.1F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.2F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Body sits at the same offset (0, 24, 0) as bb_main.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(15, 21)
						.m_171488_(-0.5F, -8.9F, -1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The three cubes here use positive deformations of 0.1, 0.2 and 0.19.
		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(12, 28)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(0, 33)
						.m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).m_171514_(18, 15)
						.m_171488_(-1.0F, -2.8F, 0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.19F)),
				PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Both arms share the offset (0, 25.6, -3.2) and carry no cubes themselves. All their
		// shape comes from two children each, whose fifth pose value is -0.2182 on the right and
		// 0.2182 on the left.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.6F, -3.2F));

		RightArm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(33, 0)
						.m_171488_(-1.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, -0.2182F, 0.0F));

		RightArm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 24)
						.m_171488_(-2.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, -0.2182F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.6F, -3.2F));

		// This mirrors cube_r9. A width-1 cube at x 0.6 spans 0.6 to 1.6, the reflection of -1.6
		// to -0.6, and the fifth pose value flips from -0.2182 to 0.2182.
		LeftArm.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(23, 17)
						.m_171488_(0.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, 0.2182F, 0.0F));

		// This mirrors cube_r10 in the same way: 1.3 to 2.3 against -2.3 to -1.3.
		LeftArm.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(15, 18)
						.m_171488_(1.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, 0.2182F, 0.0F));

		// The leg offsets mirror in x (0.4 and -0.4) but not in z (0.3 and 0.9), so the legs do
		// not form an exact reflection.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.4F, 26.4F, 0.3F));

		RightLeg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(18, 0)
						.m_171488_(-1.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));

		RightLeg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 21)
						.m_171488_(-2.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 31)
						.m_171488_(-2.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.6F, 0.2182F, -0.2182F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.4F, 26.4F, 0.9F));

		// The x spans 1.1 to 2.1 reflect cube_r14's -2.1 to -1.1, yet the z offsets differ: 0 here
		// against 0.6 there.
		LeftLeg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(18, 3)
						.m_171488_(1.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 10)
						.m_171488_(1.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.2182F, 0.2182F, 0.0F));

		// This mirrors cube_r13 in x (0.9 to 1.9 against -1.9 to -0.9) and in the fifth pose
		// value, but uses z offset -0.6 where cube_r13 uses 0.
		LeftLeg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(0.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, -0.6F, -0.6109F, 0.0873F, 0.0F));

		// bb_main's four cubes all span x -0.5 to 0.5, so they form a single centred row.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 60)
						.m_171488_(-0.5F, -5.2F, 0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(-0.5F, -5.6F, 2.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(7, 60)
						.m_171488_(-0.5F, -6.6F, 3.3F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(13, 61)
						.m_171488_(-0.5F, -6.8F, 4.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 64 and 64 give the texture size that all the integer offsets passed above are laid
		// out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The seven calls share identical arguments, so light, overlay and colour apply uniformly.
		// The cube_r children are not named here because they exist only inside these parts'
		// trees.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
