/*
 * Registers the mod's items in one deferred register under "dark_miraculer". These are armor
 * pieces built from nested Helmet, Chestplate, Leggings and Boots classes, single-class items, a
 * spawn egg tied to the TIKKI entity and a block item for FIX. Each field holds a handle that
 * resolves after registration. The suppliers build item instances only at that time, so the entity
 * and block handles they use are read late rather than when this class loads.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.item.AntiBellaItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoBItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoGItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoRGItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoSItem;
import net.mcreator.darkmiraculer.item.AntiBugItem;
import net.mcreator.darkmiraculer.item.AntiBugMiraculousItem;
import net.mcreator.darkmiraculer.item.AntiCharmAxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmHoeItem;
import net.mcreator.darkmiraculer.item.AntiCharmPickaxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmScytheItem;
import net.mcreator.darkmiraculer.item.AntiCharmShearsItem;
import net.mcreator.darkmiraculer.item.AntiCharmShovelItem;
import net.mcreator.darkmiraculer.item.AntiCharmSwordItem;
import net.mcreator.darkmiraculer.item.AntiCustomItem;
import net.mcreator.darkmiraculer.item.AntiMisterBugItem;
import net.mcreator.darkmiraculer.item.YoyoItem;
import net.mcreator.darkmiraculer.item.YoyoOpenItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMiraculerModItems {
	/**
	 * REGISTRY must stay the first field, because the initializers below call REGISTRY.register
	 * while the class initializes and would find it null if it were declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dark_miraculer");
	/**
	 * The four camo variants (S, B, G, RG) each register only a Helmet piece, unlike the
	 * four-piece sets further down.
	 */
	public static final RegistryObject<Item> ANTI_BUG_CAMO_S_HELMET = REGISTRY.register("anti_bug_camo_s_helmet",
			() -> new AntiBugCamoSItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_MIRACULOUS = REGISTRY.register("anti_bug_miraculous",
			() -> new AntiBugMiraculousItem());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_B_HELMET = REGISTRY.register("anti_bug_camo_b_helmet",
			() -> new AntiBugCamoBItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_G_HELMET = REGISTRY.register("anti_bug_camo_g_helmet",
			() -> new AntiBugCamoGItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_RG_HELMET = REGISTRY.register("anti_bug_camo_rg_helmet",
			() -> new AntiBugCamoRGItem.Helmet());
	/**
	 * The spawn egg takes the TIKKI RegistryObject itself rather than TIKKI.get(). The entity type
	 * is therefore looked up when it is needed, not while this class initializes, when it may not
	 * exist yet.
	 */
	public static final RegistryObject<Item> TIKKI_SPAWN_EGG = REGISTRY.register("tikki_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkMiraculerModEntities.TIKKI, -16777216, -65536,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * FIX goes through block(), so its item name comes from the block's id instead of being
	 * written here.
	 */
	public static final RegistryObject<Item> FIX = block(DarkMiraculerModBlocks.FIX, CreativeModeTab.f_40753_);
	/**
	 * Each armor set registers four items from one class (Helmet, Chestplate, Leggings, Boots),
	 * each named with the set prefix plus the piece. The deferred register rejects a duplicate
	 * name in the namespace.
	 */
	public static final RegistryObject<Item> ANTI_BUG_HELMET = REGISTRY.register("anti_bug_helmet",
			() -> new AntiBugItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CHESTPLATE = REGISTRY.register("anti_bug_chestplate",
			() -> new AntiBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_BUG_LEGGINGS = REGISTRY.register("anti_bug_leggings",
			() -> new AntiBugItem.Leggings());
	public static final RegistryObject<Item> ANTI_BUG_BOOTS = REGISTRY.register("anti_bug_boots",
			() -> new AntiBugItem.Boots());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_HELMET = REGISTRY.register("anti_mister_bug_helmet",
			() -> new AntiMisterBugItem.Helmet());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_CHESTPLATE = REGISTRY.register("anti_mister_bug_chestplate",
			() -> new AntiMisterBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_LEGGINGS = REGISTRY.register("anti_mister_bug_leggings",
			() -> new AntiMisterBugItem.Leggings());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_BOOTS = REGISTRY.register("anti_mister_bug_boots",
			() -> new AntiMisterBugItem.Boots());
	public static final RegistryObject<Item> ANTI_BELLA_HELMET = REGISTRY.register("anti_bella_helmet",
			() -> new AntiBellaItem.Helmet());
	public static final RegistryObject<Item> ANTI_BELLA_CHESTPLATE = REGISTRY.register("anti_bella_chestplate",
			() -> new AntiBellaItem.Chestplate());
	public static final RegistryObject<Item> ANTI_BELLA_LEGGINGS = REGISTRY.register("anti_bella_leggings",
			() -> new AntiBellaItem.Leggings());
	public static final RegistryObject<Item> ANTI_BELLA_BOOTS = REGISTRY.register("anti_bella_boots",
			() -> new AntiBellaItem.Boots());
	public static final RegistryObject<Item> ANTI_CUSTOM_HELMET = REGISTRY.register("anti_custom_helmet",
			() -> new AntiCustomItem.Helmet());
	public static final RegistryObject<Item> ANTI_CUSTOM_CHESTPLATE = REGISTRY.register("anti_custom_chestplate",
			() -> new AntiCustomItem.Chestplate());
	public static final RegistryObject<Item> ANTI_CUSTOM_LEGGINGS = REGISTRY.register("anti_custom_leggings",
			() -> new AntiCustomItem.Leggings());
	public static final RegistryObject<Item> ANTI_CUSTOM_BOOTS = REGISTRY.register("anti_custom_boots",
			() -> new AntiCustomItem.Boots());
	/**
	 * This YOYO is an item. The entity handle DarkMiraculerModEntities.YOYO is registered as
	 * "projectile_yoyo" in a different registry, so the two names do not clash. YOYO_OPEN is
	 * registered separately at the end.
	 */
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	/**
	 * The anti-charm tools are single items, one class per tool, each registered directly with no
	 * shared helper.
	 */
	public static final RegistryObject<Item> ANTI_CHARM_SWORD = REGISTRY.register("anti_charm_sword",
			() -> new AntiCharmSwordItem());
	public static final RegistryObject<Item> ANTI_CHARM_PICKAXE = REGISTRY.register("anti_charm_pickaxe",
			() -> new AntiCharmPickaxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_AXE = REGISTRY.register("anti_charm_axe",
			() -> new AntiCharmAxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHOVEL = REGISTRY.register("anti_charm_shovel",
			() -> new AntiCharmShovelItem());
	public static final RegistryObject<Item> ANTI_CHARM_HOE = REGISTRY.register("anti_charm_hoe",
			() -> new AntiCharmHoeItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHEARS = REGISTRY.register("anti_charm_shears",
			() -> new AntiCharmShearsItem());
	public static final RegistryObject<Item> ANTI_CHARM_SCYTHE = REGISTRY.register("anti_charm_scythe",
			() -> new AntiCharmScytheItem());
	public static final RegistryObject<Item> YOYO_OPEN = REGISTRY.register("yoyo_open", () -> new YoyoOpenItem());

	/**
	 * Registers a BlockItem in the given creative tab, named with the value m_135815_ returns for
	 * the block's id. block.get() runs only inside the supplier, so the block must already be
	 * registered when items are created.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
