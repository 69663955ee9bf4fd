/*
 * Queues a plain percent_modifier item for the mod's tab. Sortid 52 places it after EscapeeEntity
 * (40) and before PowerChipItem (59).
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class PercentModifierItem extends SymbiotesModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered percent_modifier item after item registration.
	 */
	@ObjectHolder("symbiotes:percent_modifier")
	public static final Item block = null;
	public PercentModifierItem(SymbiotesModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab)).setRegistryName("percent_modifier"));
	}
}
