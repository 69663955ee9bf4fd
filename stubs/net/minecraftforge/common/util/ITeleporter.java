// Forge stand-in. With no method overridden, an entity keeps its place when it changes dimension.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
