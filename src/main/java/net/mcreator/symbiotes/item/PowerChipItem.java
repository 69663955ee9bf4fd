/*
 * Queues a plain power_chip item in the mod's tab. The supplier makes a fresh Item each time
 * registration calls it.
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class PowerChipItem extends SymbiotesModElements.ModElement {
	/**
	 * Forge fills this with the registered power_chip item; before that it reads null.
	 */
	@ObjectHolder("symbiotes:power_chip")
	public static final Item block = null;
	public PowerChipItem(SymbiotesModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab)).setRegistryName("power_chip"));
	}
}
