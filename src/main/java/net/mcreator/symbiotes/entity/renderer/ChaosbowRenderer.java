/*
 * Makes entities of the ChaosbowItem.arrow type draw as flat sprites on the client, registering a
 * SpriteRenderer factory when ModelRegistryEvent fires.
 */
package net.mcreator.symbiotes.entity.renderer;

import net.mcreator.symbiotes.item.ChaosbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry calls the lambda later with its render manager, and registerModels
			// is non-static, so it only runs if a ModelRegisterHandler instance is on the event
			// bus.
			RenderingRegistry.registerEntityRenderingHandler(ChaosbowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
