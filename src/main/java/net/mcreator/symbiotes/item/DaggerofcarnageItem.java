/*
 * Adds a dagger item whose func_77644_a override runs CarnpercentdamageProcedure with the two
 * entities it receives.
 */
package net.mcreator.symbiotes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.mcreator.symbiotes.procedures.CarnpercentdamageProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class DaggerofcarnageItem extends SymbiotesModElements.ModElement {
	@ObjectHolder("symbiotes:daggerofcarnage")
	public static final Item block = null;
	public DaggerofcarnageItem(SymbiotesModElements instance) {
		// Sortid 16 puts this right after CarnageEntity (15).
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SymbiotesItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken first and returned unchanged, so the procedure runs
				// without altering what the override reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map per call passes the first and second LivingEntity arguments as
					// entity and sourceentity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("sourceentity", sourceentity);
					CarnpercentdamageProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("daggerofcarnage"));
	}
}
