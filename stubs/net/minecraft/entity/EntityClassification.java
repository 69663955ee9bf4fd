// Minecraft stand-in.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Lacks the game's other classifications, such as CREATURE.
	 */
	MONSTER, AMBIENT, MISC
}
