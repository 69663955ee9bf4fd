/*
 * Checks what loading the mod leaves behind: registry entries that match the static holders, build
 * order following the sort ids, common-setup work such as spawn placement, and the creative tab's
 * contents. It relies on the load done in ModTest before these tests.
 */
package net.mcreator.symbiotes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.symbiotes.entity.RunnerEntity;
import net.mcreator.symbiotes.gui.MenuGui;
import net.mcreator.symbiotes.item.CarnageArmorItem;
import net.mcreator.symbiotes.item.CarnageswordItem;
import net.mcreator.symbiotes.item.ChaosbowItem;
import net.mcreator.symbiotes.item.KlyntarrItem;
import net.mcreator.symbiotes.item.TabItem;
import net.mcreator.symbiotes.item.VenomArmorItem;
import net.mcreator.symbiotes.item.VenomswordItem;
import net.mcreator.symbiotes.itemgroup.SymbiotesItemGroup;
import net.mcreator.symbiotes.world.dimension.KlyntarrDimension;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class SymbiotesModTest extends ModTest {
	@Test
	void loadingRegistersTheElementsAndFillsTheirHolders() {
		// Each holder must be the very object registered under its name, not merely an equal one.
		assertSame(CarnageswordItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("symbiotes:carnagesword")));
		assertSame(KlyntarrItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("symbiotes:klyntarr")));
		assertSame(KlyntarrDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("symbiotes:klyntarr_portal")));
		assertSame(RunnerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("symbiotes:runner")));
		assertSame(MenuGui.containerType, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("symbiotes:menu")));
		assertNotNull(CarnageArmorItem.helmet);
		assertNotNull(KlyntarrItem.block);
		// The elements were built in sort id order: Venom sword (1), Carnage sword (12), Chaos bow (64).
		List<Item> items = new ArrayList<>();
		// The order checks that follow rely on registry iteration matching registration order.
		ForgeRegistries.ITEMS.forEach(items::add);
		assertTrue(items.indexOf(VenomswordItem.block) < items.indexOf(CarnageswordItem.block));
		assertTrue(items.indexOf(CarnageswordItem.block) < items.indexOf(ChaosbowItem.block));
		// RunnerEntity.init ran on common setup.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(RunnerEntity.entity));
	}

	@Test
	void theTabShowsTabItemAndHoldsAllButTheSwordsAndArmour() {
		// The tab's icon is a TabItem stack, and the tab has no search bar.
		assertSame(TabItem.block, SymbiotesItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SymbiotesItemGroup.tab.hasSearchBar());
		// Each listed item, looked up by name, must report this tab as its group; the name labels
		// any failure.
		for (String name : new String[]{"runner_spawn_egg", "carnage_spawn_egg", "carnite", "klyntarr", "chaosbow", "daggerofcarnage"})
			assertSame(SymbiotesItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("symbiotes:" + name)).func_77640_w(), name);
		// The swords and armour pieces belong to no tab at all.
		for (Item item : new Item[]{CarnageswordItem.block, VenomswordItem.block, CarnageArmorItem.legs, VenomArmorItem.helmet})
			assertNull(item.func_77640_w());
	}
}
