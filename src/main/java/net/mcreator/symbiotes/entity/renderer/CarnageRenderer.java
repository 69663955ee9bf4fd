/*
 * Client-only rendering for the carnage mob and its projectile. When ModelRegistryEvent fires, the
 * handler links CarnageEntity.entity to a mob renderer that pairs a Modelcarnage with one fixed
 * texture, and links CarnageEntity.arrow to a sprite renderer. Modelcarnage builds its parts once
 * in the constructor. After that, func_225597_a_ rewrites head, arm and leg rotations on each
 * update from the walk and look inputs, and func_225598_a_ draws the six top-level parts in a
 * fixed order. The four tendrils hang off Body and get no rotation of their own.
 */
package net.mcreator.symbiotes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.symbiotes.entity.CarnageEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class CarnageRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a fresh model and an anonymous renderer. The texture method
			// ignores its argument, so every carnage mob uses texture_6.
			RenderingRegistry.registerEntityRenderingHandler(CarnageEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcarnage(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("symbiotes:textures/texture_6.png");
						}
					});
			// The projectile is drawn as a flat sprite through the renderer from
			// Minecraft.func_71410_x().func_175599_af(), which is fetched when the factory runs,
			// not when this handler is built.
			RenderingRegistry.registerEntityRenderingHandler(CarnageEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modelcarnage extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer tendril1;
		private final ModelRenderer tendril2;
		private final ModelRenderer tendril3;
		private final ModelRenderer tendril4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcarnage() {
			// The texture offsets given below run up to 55, so changing these 64 by 64 sizes means
			// rechecking every offset.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// Each tendril is handed to Body through func_78792_a and is never drawn directly in
			// func_225598_a_, so it appears only through Body.
			tendril1 = new ModelRenderer(this);
			tendril1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(tendril1);
			tendril1.func_78784_a(48, 5).func_228303_a_(-11.0F, -27.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			tendril1.func_78784_a(43, 55).func_228303_a_(-4.0F, -22.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(55, 37).func_228303_a_(-5.0F, -23.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(55, 30).func_228303_a_(-6.0F, -24.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(55, 15).func_228303_a_(-7.0F, -25.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(54, 47).func_228303_a_(-8.0F, -26.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(37, 54).func_228303_a_(-9.0F, -27.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(54, 27).func_228303_a_(-10.0F, -28.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(40, 23).func_228303_a_(-11.0F, -29.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tendril1.func_78784_a(0, 18).func_228303_a_(-10.5F, -28.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tendril1.func_78784_a(50, 21).func_228303_a_(-9.0F, -29.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril1.func_78784_a(42, 49).func_228303_a_(-12.0F, -29.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril1.func_78784_a(48, 10).func_228303_a_(-11.0F, -30.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// tendril2 mirrors tendril1 across x = 0. Each piece keeps its y, z and sizes, and an
			// x start n becomes -n minus the fourth number: -11 with extent 2 becomes 9, and -12
			// with extent 1 becomes 11.
			tendril2 = new ModelRenderer(this);
			tendril2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(tendril2);
			tendril2.func_78784_a(48, 0).func_228303_a_(9.0F, -27.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			tendril2.func_78784_a(24, 54).func_228303_a_(2.0F, -22.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(18, 54).func_228303_a_(3.0F, -23.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(12, 54).func_228303_a_(4.0F, -24.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(31, 53).func_228303_a_(5.0F, -25.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(6, 53).func_228303_a_(6.0F, -26.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(0, 53).func_228303_a_(7.0F, -27.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(52, 52).func_228303_a_(8.0F, -28.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(40, 16).func_228303_a_(9.0F, -29.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tendril2.func_78784_a(0, 16).func_228303_a_(9.5F, -28.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tendril2.func_78784_a(49, 37).func_228303_a_(8.0F, -29.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril2.func_78784_a(49, 31).func_228303_a_(11.0F, -29.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril2.func_78784_a(0, 48).func_228303_a_(9.0F, -30.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// tendril3 is tendril2 flipped vertically. The x, z and sizes match, and a y start n
			// becomes -n minus the fifth number: -27 with extent 1 becomes 26, and -22 with extent
			// 2 becomes 20. Its second func_78793_a value is -10 where tendril2 has 24.
			tendril3 = new ModelRenderer(this);
			tendril3.func_78793_a(0.0F, -10.0F, 0.0F);
			Body.func_78792_a(tendril3);
			tendril3.func_78784_a(28, 46).func_228303_a_(9.0F, 26.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			tendril3.func_78784_a(50, 44).func_228303_a_(2.0F, 20.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(48, 49).func_228303_a_(3.0F, 21.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(18, 48).func_228303_a_(4.0F, 22.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(8, 48).func_228303_a_(5.0F, 23.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(44, 0).func_228303_a_(6.0F, 24.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(36, 16).func_228303_a_(7.0F, 25.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(28, 32).func_228303_a_(8.0F, 26.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(32, 39).func_228303_a_(9.0F, 27.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tendril3.func_78784_a(4, 6).func_228303_a_(9.5F, 27.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tendril3.func_78784_a(49, 15).func_228303_a_(8.0F, 27.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril3.func_78784_a(22, 48).func_228303_a_(11.0F, 27.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril3.func_78784_a(42, 44).func_228303_a_(9.0F, 29.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// tendril4 mirrors tendril3 across x = 0 by the same rule tendril2 uses: 9 with extent
			// 2 becomes -11, and 9.5 with extent 1 becomes -10.5.
			tendril4 = new ModelRenderer(this);
			tendril4.func_78793_a(0.0F, -10.0F, 0.0F);
			Body.func_78792_a(tendril4);
			tendril4.func_78784_a(41, 39).func_228303_a_(-11.0F, 26.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			tendril4.func_78784_a(12, 32).func_228303_a_(-4.0F, 20.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(30, 0).func_228303_a_(-5.0F, 21.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(24, 3).func_228303_a_(-6.0F, 22.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(24, 0).func_228303_a_(-7.0F, 23.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(20, 16).func_228303_a_(-8.0F, 24.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(0, 3).func_228303_a_(-9.0F, 25.0F, 1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(0, 0).func_228303_a_(-10.0F, 26.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(32, 32).func_228303_a_(-11.0F, 27.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tendril4.func_78784_a(0, 6).func_228303_a_(-10.5F, 27.5F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tendril4.func_78784_a(12, 48).func_228303_a_(-9.0F, 27.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril4.func_78784_a(36, 47).func_228303_a_(-12.0F, 27.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			tendril4.func_78784_a(41, 30).func_228303_a_(-11.0F, 29.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// Each limb is placed by its func_78793_a pivot at ±5 or ±1.9 on x. The two legs share
			// identical boxes and differ only in pivot, while the arm boxes start at -3 and -1 so
			// each arm spans away from the body's -4 to 4 width.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body must stay in this list, because the four tendrils are drawn only through it.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three rotation fields. On Head, or on any limb's first field,
		 * the value is replaced on the next func_225597_a_ call; field_78808_h is never set there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Since cos(x + π) equals -cos(x), the right arm is always the negative of the left
			// arm. Both use frequency 0.6662 and scale by limbSwingAmount, so a limbSwingAmount of 0
			// keeps both arms still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1.0 where the arms use 0.6662, and LeftLeg is the negative of
			// RightLeg: at limbSwing 0 with limbSwingAmount 1, RightLeg gets 1 and LeftLeg gets
			// -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns the degree inputs into radians, so a netHeadYaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
