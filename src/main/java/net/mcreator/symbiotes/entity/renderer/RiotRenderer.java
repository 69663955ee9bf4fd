/*
 * Gives RiotEntity its client-side look: on ModelRegistryEvent a handler registers a MobRenderer
 * that draws the Modelriot model with the riot texture. Modelriot lays out six parts once in its
 * constructor. func_225597_a_ writes their angles from head direction and walking, and
 * func_225598_a_ hands each part the caller's matrix stack, buffer, light and overlay.
 */
package net.mcreator.symbiotes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.symbiotes.entity.RiotEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RiotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RiotEntity.entity, renderManager -> {
				// 0.8f is the shadow radius, a little wider than the Escapee's 0.7; func_110775_a
				// ignores its entity argument and returns one texture for every Riot.
				return new MobRenderer(renderManager, new Modelriot(), 0.8f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// By resource-location convention this resolves to
						// assets/symbiotes/textures/riot.png.
						return new ResourceLocation("symbiotes:textures/riot.png");
					}
				};
			});
		}
	}

	/**
	 * No part here has a child, so the angles written in func_225597_a_ replace the parts' earlier
	 * values instead of adding to a fixed tilt.
	 */
	public static class Modelriot extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelriot() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The head is placed at y -9, the same value the body's piece starts from, so head
			// turns centre on the top of the torso.
			Head.func_78793_a(0.0F, -9.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 18).func_228303_a_(-5.0F, -9.0F, -3.0F, 10.0F, 18.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Each arm stacks six pieces whose z values step from -1 to -10. The right arm sits at
			// y -8 and the left at y -9, so the two arms are not exact mirrors.
			RightArm.func_78793_a(-7.0F, -8.0F, 0.0F);
			RightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(45, 38).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(50, 24).func_228303_a_(-1.0F, 10.0F, -4.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(30, 0).func_228303_a_(-1.0F, 11.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(53, 48).func_228303_a_(-1.0F, 11.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(0, 55).func_228303_a_(-1.0F, 10.0F, -10.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -9.0F, 0.0F);
			LeftArm.func_78784_a(40, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 42).func_228303_a_(-1.0F, 9.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(50, 13).func_228303_a_(-1.0F, 11.0F, -4.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 12.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(45, 50).func_228303_a_(-1.0F, 12.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(14, 54).func_228303_a_(-1.0F, 11.0F, -10.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, 10.0F, 0.0F);
			RightLeg.func_78784_a(27, 38).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The left leg's position and piece offset cancel out: y 9.5 - 0.5 = 9 and z -0.5 -
			// 2.5 = -3. The right leg gives 10 - 1 = 9 and 0 - 3 = -3, so both leg pieces start at
			// the same height and depth.
			LeftLeg.func_78793_a(2.9F, 9.5F, -0.5F);
			LeftLeg.func_78784_a(32, 18).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 15.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in a fixed order, and the colour and alpha arguments are not
			// forwarded to any of them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of the given part in one call, overwriting the earlier
		 * value on each axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each assignment writes a different field, so their order does not matter. The entity and
		 * ageInTicks arguments are not read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding pi makes the right arm swing opposite the left arm. Every swing is scaled by
			// limbSwingAmount, so a standing mob (limbSwingAmount = 0) keeps its limbs at rest.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1F * limbSwingAmount;
			// The left leg's -1 factor makes its angle the exact negation of the right leg's,
			// since both feed the same limbSwing and limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Degrees become radians by dividing by about 57.2958: a headPitch of 30 becomes about
			// 0.5236.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Arms scale limbSwing by 0.6662 and legs by 1, so at limbSwing = 3 the arms receive
			// 1.9986 and the legs 3, letting the two pairs move at different rates.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

		}
	}
}
