/*
 * Registers a four-piece armor set built on one shared anonymous material. initElements creates
 * the material once, then adds four suppliers that each build an ArmorItem for one slot and pick a
 * texture layer by slot. Forge fills the static fields from the registry names given here. The
 * repair ingredient is a plain vanilla Items constant, so it does not depend on any other mod
 * item.
 */
package net.mcreator.randomcraft.item;

import net.mcreator.randomcraft.RandomcraftModElements;
import net.mcreator.randomcraft.itemgroup.RandomCraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RandomcraftModElements.ModElement.Tag
public class EmeraldArmorItem extends RandomcraftModElements.ModElement {
	@ObjectHolder("randomcraft:emerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("randomcraft:emerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("randomcraft:emerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("randomcraft:emerald_armor_boots")
	public static final Item boots = null;
	public EmeraldArmorItem(RandomcraftModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-index base value is multiplied by 60, so index 1 gives 15 * 60 = 900,
				// two thirds of the set that uses a multiplier of 90.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read by func_188454_b with no multiplier, so index 1 gives 24 and index 0 gives
				// 8.
				return new int[] { 8, 24, 20, 8 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 56;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is fetched by name from Forge's registry every time it is requested.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new single-item ingredient is built on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "emerald_armor";
			}

			@Override
			public float func_200901_e() {
				// Both float properties of this material are zero.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The suppliers run later and each one builds a new item; the material above is shared by
		// all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only for the LEGS slot and layer 1 for every other slot.
				return "randomcraft:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "randomcraft:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "randomcraft:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RandomCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "randomcraft:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_boots"));
	}
}
