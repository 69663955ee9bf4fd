/*
 * Queues a plain item named tab for the mod's creative tab. Sortid 20 sorts it after
 * DaggerofcarnageItem (16).
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class TabItem extends SymbiotesModElements.ModElement {
	/**
	 * Null until Forge injects the registered tab item.
	 */
	@ObjectHolder("symbiotes:tab")
	public static final Item block = null;
	public TabItem(SymbiotesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab)).setRegistryName("tab"));
	}
}
