/*
 * Builds the creative item group named "tabsymbiotes" when initElements runs, and publishes it
 * through the static tab field.
 */
package net.mcreator.symbiotes.itemgroup;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.item.TabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SymbiotesModElements.ModElement.Tag
public class SymbiotesItemGroup extends SymbiotesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public SymbiotesItemGroup(SymbiotesModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsymbiotes") {
			// This method is client-only. Each call builds a fresh one-count stack of
			// TabItem.block.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TabItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
