// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Adds a line to the shared drawn list instead of drawing, unlike Minecraft's
		// FontRenderer, which renders glyphs.
		Minecraft.func_71410_x().drawn.add("text " + (int) x + "," + (int) y + " " + text);
		return (int) x;
	}
}
