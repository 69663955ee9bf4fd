/*
 * Gives EscapeeEntity its client-side look: on ModelRegistryEvent a handler registers a
 * MobRenderer that pairs the Modelsymscapemc model with the escapedsym texture. The model builds
 * six top-level parts in its constructor, and four of them each hold a tilted r1 child.
 * func_225597_a_ writes head and limb angles from the entity's movement, and func_225598_a_ calls
 * only the six parents; the r1 parts hang off them through func_78792_a.
 */
package net.mcreator.symbiotes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.symbiotes.entity.EscapeeEntity;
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
public class EscapeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EscapeeEntity.entity, renderManager -> {
				// 0.7f is the MobRenderer shadow radius; the anonymous subclass's func_110775_a
				// ignores its entity argument, so every Escapee gets the same texture.
				return new MobRenderer(renderManager, new Modelsymscapemc(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// By resource-location convention this resolves to
						// assets/symbiotes/textures/escapedsym.png.
						return new ResourceLocation("symbiotes:textures/escapedsym.png");
					}
				};
			});
		}
	}

	/**
	 * All parts are final and created once in the constructor, so the shape is fixed and later
	 * calls only write angle fields.
	 */
	public static class Modelsymscapemc extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer LeftLeg_r1;

		public Modelsymscapemc() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -6.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 19).func_228303_a_(-6.0F, 1.0F, -3.0F, 13.0F, 12.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);

			// RightArm_r1 is attached to rightarm and given a fixed z angle of 0.2182 rad (about
			// 12.5 degrees); func_225597_a_ writes only rightarm's field_78795_f, so this tilt is
			// kept and the swing is added on top.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-2.5F, -2.0F, -0.5F);
			rightarm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.2182F);
			RightArm_r1.func_78784_a(18, 45).func_228303_a_(-2.5F, 0.0F, -1.5F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(2.5F, -2.0F, 0.0F);
			leftarm.func_78792_a(LeftArm_r1);
			// The left arm's child gets the opposite sign, -0.2618 rad (about 15 degrees), so the
			// two arms lean in mirrored directions.
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.2618F);
			LeftArm_r1.func_78784_a(38, 15).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.9F, 12.0F, 0.0F);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-2.1F, 1.0F, 0.0F);
			rightleg.func_78792_a(RightLeg_r1);
			// The legs follow the same pattern with ±0.1745 rad (about 10 degrees) held on the
			// child, so the parent leg's swing never resets it.
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.1745F);
			RightLeg_r1.func_78784_a(0, 37).func_228303_a_(-1.9F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.9F, 12.0F, 0.0F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(3.1F, 1.0F, 0.0F);
			leftleg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -0.1745F);
			LeftLeg_r1.func_78784_a(34, 33).func_228303_a_(-3.1F, -1.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded to any part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, so any axis passed as 0 is reset to 0; in this
		 * class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing degrees by 180/pi (about 57.2958) gives radians: a netHeadYaw of 45 becomes
			// about 0.7854.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Adding pi puts the right arm half a cycle behind the left arm, and the legs swing
			// opposite each other. Each swing is scaled by limbSwingAmount, so with
			// limbSwingAmount = 0 all limbs rest.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662 and legs use it unscaled, so at limbSwing = 3 the
			// arms receive 1.9986 and the legs 3, letting the pairs move at different rates. The
			// entity and ageInTicks arguments are not read.
			this.rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
