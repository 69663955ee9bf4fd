// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		Minecraft.func_71410_x().drawn.add("texture " + texture);
	}
}
