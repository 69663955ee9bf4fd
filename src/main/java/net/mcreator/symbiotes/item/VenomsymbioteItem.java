/*
 * Registers a plain item named venomsymbiote in the mod's tab, with no behaviour of its own; block
 * is filled from the registry once registration has run.
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class VenomsymbioteItem extends SymbiotesModElements.ModElement {
	@ObjectHolder("symbiotes:venomsymbiote")
	public static final Item block = null;
	public VenomsymbioteItem(SymbiotesModElements instance) {
		// 3 is the sort id, which places this element early in the build order.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab)).setRegistryName("venomsymbiote"));
	}
}
