/*
 * Registers the venom armour set: helmet, chestplate, leggings and boots, all built on one shared
 * anonymous material and textured from the venom_layer files. Each piece goes into elements.items
 * as a supplier, so construction happens when that supplier is invoked, after which Forge assigns
 * the matching static field by registry name. Apart from names and textures it matches the carnage
 * armour, except that func_230304_f_ returns 0.0F.
 */
package net.mcreator.symbiotes.item;

import net.mcreator.symbiotes.SymbiotesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SymbiotesModElements.ModElement.Tag
public class VenomArmorItem extends SymbiotesModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, so any read before registration sees null.
	 */
	@ObjectHolder("symbiotes:venom_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("symbiotes:venom_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("symbiotes:venom_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("symbiotes:venom_armor_boots")
	public static final Item boots = null;
	public VenomArmorItem(SymbiotesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), feet 0 through head 3 for armour
				// slots; e.g. the chestplate gets 16 * 40 = 640 and the leggings 15 * 40 = 600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 6, so every slot gets the same value.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Resolved through Forge's sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "venom_armor";
			}

			public float func_200901_e() {
				return 6.0f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// A single material object backs all four items, so editing it changes the whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take layer 2 and every other slot layer 1; e.g. slot LEGS gives
				// symbiotes:textures/models/armor/venom_layer_2.png.
				return "symbiotes:textures/models/armor/venom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venom_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "symbiotes:textures/models/armor/venom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venom_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "symbiotes:textures/models/armor/venom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venom_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "symbiotes:textures/models/armor/venom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("venom_armor_boots"));
	}
}
