/*
 * Declares the item registry for the dark_miraculer namespace and queues a supplier for every item
 * the mod adds. A shared static DeferredRegister receives all the entries, and DeferredRegister
 * only registers them once its register method has been given the mod event bus. Most entries
 * build one item class directly. Armor sets register one entry per nested piece class. Spawn eggs
 * point at entity RegistryObjects from DarkMiraculerModEntities, and block items go through the
 * block helper, which reads IDs from DarkMiraculerModBlocks. As a result, the entity and block
 * registries must be set up as well before these suppliers run.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.item.ActiveWhiteCatRingItem;
import net.mcreator.darkmiraculer.item.ActivieAntiBugItem;
import net.mcreator.darkmiraculer.item.AntiBellaItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoBItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoGItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoRGItem;
import net.mcreator.darkmiraculer.item.AntiBugCamoSItem;
import net.mcreator.darkmiraculer.item.AntiBugItem;
import net.mcreator.darkmiraculer.item.AntiBugMiraculousItem;
import net.mcreator.darkmiraculer.item.AntiBugYoyoItem;
import net.mcreator.darkmiraculer.item.AntiBugYoyoShieldItem;
import net.mcreator.darkmiraculer.item.AntiCharmAxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmFlintAndSteelItem;
import net.mcreator.darkmiraculer.item.AntiCharmHoeItem;
import net.mcreator.darkmiraculer.item.AntiCharmPickaxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmScytheItem;
import net.mcreator.darkmiraculer.item.AntiCharmShearsItem;
import net.mcreator.darkmiraculer.item.AntiCharmShovelItem;
import net.mcreator.darkmiraculer.item.AntiCharmSwordItem;
import net.mcreator.darkmiraculer.item.AntiCustomItem;
import net.mcreator.darkmiraculer.item.AntiMisterBugItem;
import net.mcreator.darkmiraculer.item.AntibugYoyoInvItem;
import net.mcreator.darkmiraculer.item.BlackEarRingsItem;
import net.mcreator.darkmiraculer.item.BlancCatWalkerItem;
import net.mcreator.darkmiraculer.item.CatacylsmDustItem;
import net.mcreator.darkmiraculer.item.ChatBlancItem;
import net.mcreator.darkmiraculer.item.FoxFluteItem;
import net.mcreator.darkmiraculer.item.FoxFluteShieldItem;
import net.mcreator.darkmiraculer.item.GoldEarRingsItem;
import net.mcreator.darkmiraculer.item.GoldRingItem;
import net.mcreator.darkmiraculer.item.GoldfoxnecklaceItem;
import net.mcreator.darkmiraculer.item.LadyBlancItem;
import net.mcreator.darkmiraculer.item.MalerenarageItem;
import net.mcreator.darkmiraculer.item.PurpleFoxMiraculousItem;
import net.mcreator.darkmiraculer.item.PurpleFoxNecklaceItem;
import net.mcreator.darkmiraculer.item.RenaRageItem;
import net.mcreator.darkmiraculer.item.RoseGoldEarRingsItem;
import net.mcreator.darkmiraculer.item.RoseGoldRingItem;
import net.mcreator.darkmiraculer.item.RosegoldfoxnecklaceItem;
import net.mcreator.darkmiraculer.item.SilverEarRingsItem;
import net.mcreator.darkmiraculer.item.SilverRingItem;
import net.mcreator.darkmiraculer.item.SilverfoxnecklaceItem;
import net.mcreator.darkmiraculer.item.WhiteCatMiraculousItem;
import net.mcreator.darkmiraculer.item.WhiteCatStaffItem;
import net.mcreator.darkmiraculer.item.WhiteCatStaffShieldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the mod under the "dark_miraculer" namespace. Each field only queues a
 * supplier, and the object is built when Forge fires the item registry event, so calling get() on
 * any of these before then fails. The string given to register is the ID saved in worlds. Renaming
 * one orphans that item in existing saves, and a repeated name is rejected at registration.
 */
public class DarkMiraculerModItems {
	/**
	 * Must stay the first field. Static fields initialise in source order, so any register or
	 * block call placed above this line would run against a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dark_miraculer");
	/**
	 * Registry names must be valid ResourceLocation paths: lowercase letters, digits, underscore,
	 * hyphen, dot or slash. An uppercase letter or a space in the string makes register throw
	 * while this field initialises.
	 */
	public static final RegistryObject<Item> ANTI_BUG_MIRACULOUS = REGISTRY.register("anti_bug_miraculous", () -> new AntiBugMiraculousItem());
	/**
	 * The lambda would build a fresh item on every call, but the registry runs it once during the
	 * item event and stores the result in the RegistryObject, so every later get() returns that
	 * one instance.
	 */
	public static final RegistryObject<Item> SILVER_EAR_RINGS = REGISTRY.register("silver_ear_rings", () -> new SilverEarRingsItem());
	/**
	 * The order of these lines only sets when each supplier is queued. The string passed to
	 * register, not the field's position, is what identifies the item.
	 */
	public static final RegistryObject<Item> GOLD_EAR_RINGS = REGISTRY.register("gold_ear_rings", () -> new GoldEarRingsItem());
	/**
	 * Each armor set takes four entries, one per nested piece class, and every piece needs its own
	 * registry name.
	 */
	public static final RegistryObject<Item> ANTI_BUG_HELMET = REGISTRY.register("anti_bug_helmet", () -> new AntiBugItem.Helmet());
	/**
	 * Each piece ID is the set's name plus a suffix such as _chestplate. The four IDs of a set
	 * then differ only after the set name, and every suffix has to stay unique within the set.
	 */
	public static final RegistryObject<Item> ANTI_BUG_CHESTPLATE = REGISTRY.register("anti_bug_chestplate", () -> new AntiBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_BUG_LEGGINGS = REGISTRY.register("anti_bug_leggings", () -> new AntiBugItem.Leggings());
	/**
	 * The boots close this set. The next four-piece set, ANTI_MISTER_BUG, starts further down
	 * after the tools.
	 */
	public static final RegistryObject<Item> ANTI_BUG_BOOTS = REGISTRY.register("anti_bug_boots", () -> new AntiBugItem.Boots());
	/**
	 * Takes the entity's RegistryObject rather than its value, so the entity type only has to
	 * exist when the egg is used, not when this field is set. The two ints are the egg's base and
	 * spot colours as packed ARGB. A top byte of 0xFF makes them negative: -16777216 is 0xFF000000
	 * and -65536 is 0xFFFF0000.
	 */
	public static final RegistryObject<Item> TIKKI = REGISTRY.register("tikki_spawn_egg", () -> new ForgeSpawnEggItem(DarkMiraculerModEntities.TIKKI, -16777216, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Block items go through block() so their ID always matches the block's.
	 */
	public static final RegistryObject<Item> MIRACLE_BOX = block(DarkMiraculerModBlocks.MIRACLE_BOX, CreativeModeTab.f_40753_);
	/**
	 * Like every other supplier here, this lambda only holds a constructor call, so no
	 * AntiBugYoyoItem object exists until the registry event runs it.
	 */
	public static final RegistryObject<Item> ANTI_BUG_YOYO = REGISTRY.register("anti_bug_yoyo", () -> new AntiBugYoyoItem());
	/**
	 * The tools from here through the flint and steel each use a single item class with no nested
	 * pieces, so each takes exactly one ID.
	 */
	public static final RegistryObject<Item> ANTI_CHARM_SWORD = REGISTRY.register("anti_charm_sword", () -> new AntiCharmSwordItem());
	public static final RegistryObject<Item> ANTI_CHARM_PICKAXE = REGISTRY.register("anti_charm_pickaxe", () -> new AntiCharmPickaxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_AXE = REGISTRY.register("anti_charm_axe", () -> new AntiCharmAxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_HOE = REGISTRY.register("anti_charm_hoe", () -> new AntiCharmHoeItem());
	public static final RegistryObject<Item> ANTI_CHARM_SCYTHE = REGISTRY.register("anti_charm_scythe", () -> new AntiCharmScytheItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHOVEL = REGISTRY.register("anti_charm_shovel", () -> new AntiCharmShovelItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHEARS = REGISTRY.register("anti_charm_shears", () -> new AntiCharmShearsItem());
	/**
	 * The field name repeats the ID in upper case. Nothing checks that the two match, so renaming
	 * one does not rename the other.
	 */
	public static final RegistryObject<Item> ANTI_CHARM_FLINT_AND_STEEL = REGISTRY.register("anti_charm_flint_and_steel", () -> new AntiCharmFlintAndSteelItem());
	/**
	 * A second four-piece set built the same way as ANTI_BUG: one entry for each nested Helmet,
	 * Chestplate, Leggings and Boots class of AntiMisterBugItem.
	 */
	public static final RegistryObject<Item> ANTI_MISTER_BUG_HELMET = REGISTRY.register("anti_mister_bug_helmet", () -> new AntiMisterBugItem.Helmet());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_CHESTPLATE = REGISTRY.register("anti_mister_bug_chestplate", () -> new AntiMisterBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_LEGGINGS = REGISTRY.register("anti_mister_bug_leggings", () -> new AntiMisterBugItem.Leggings());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_BOOTS = REGISTRY.register("anti_mister_bug_boots", () -> new AntiMisterBugItem.Boots());
	/**
	 * The ear ring entries are spread through the list rather than grouped. This is harmless
	 * because position has no effect on an item's ID.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_EAR_RINGS = REGISTRY.register("rose_gold_ear_rings", () -> new RoseGoldEarRingsItem());
	public static final RegistryObject<Item> BLACK_EAR_RINGS = REGISTRY.register("black_ear_rings", () -> new BlackEarRingsItem());
	/**
	 * A separate item from the ring entries below it, with its own ID and its own class.
	 */
	public static final RegistryObject<Item> WHITE_CAT_MIRACULOUS = REGISTRY.register("white_cat_miraculous", () -> new WhiteCatMiraculousItem());
	public static final RegistryObject<Item> SILVER_RING = REGISTRY.register("silver_ring", () -> new SilverRingItem());
	public static final RegistryObject<Item> GOLD_RING = REGISTRY.register("gold_ring", () -> new GoldRingItem());
	public static final RegistryObject<Item> ROSE_GOLD_RING = REGISTRY.register("rose_gold_ring", () -> new RoseGoldRingItem());
	/**
	 * In the same packed ARGB form as TIKKI, -1 has all 32 bits set, giving 0xFFFFFFFF, and
	 * -6684673 is 0xFF99FFFF. Both keep the 0xFF top byte.
	 */
	public static final RegistryObject<Item> PLAGG = REGISTRY.register("plagg_spawn_egg", () -> new ForgeSpawnEggItem(DarkMiraculerModEntities.PLAGG, -1, -6684673, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each of the three sets from here through BLANC_CAT_WALKER takes four consecutive entries
	 * with matching prefixes.
	 */
	public static final RegistryObject<Item> CHAT_BLANC_HELMET = REGISTRY.register("chat_blanc_helmet", () -> new ChatBlancItem.Helmet());
	public static final RegistryObject<Item> CHAT_BLANC_CHESTPLATE = REGISTRY.register("chat_blanc_chestplate", () -> new ChatBlancItem.Chestplate());
	public static final RegistryObject<Item> CHAT_BLANC_LEGGINGS = REGISTRY.register("chat_blanc_leggings", () -> new ChatBlancItem.Leggings());
	public static final RegistryObject<Item> CHAT_BLANC_BOOTS = REGISTRY.register("chat_blanc_boots", () -> new ChatBlancItem.Boots());
	public static final RegistryObject<Item> LADY_BLANC_HELMET = REGISTRY.register("lady_blanc_helmet", () -> new LadyBlancItem.Helmet());
	public static final RegistryObject<Item> LADY_BLANC_CHESTPLATE = REGISTRY.register("lady_blanc_chestplate", () -> new LadyBlancItem.Chestplate());
	public static final RegistryObject<Item> LADY_BLANC_LEGGINGS = REGISTRY.register("lady_blanc_leggings", () -> new LadyBlancItem.Leggings());
	public static final RegistryObject<Item> LADY_BLANC_BOOTS = REGISTRY.register("lady_blanc_boots", () -> new LadyBlancItem.Boots());
	/**
	 * The class name BlancCatWalkerItem becomes the prefix blanc_cat_walker, and each piece
	 * appends its own suffix.
	 */
	public static final RegistryObject<Item> BLANC_CAT_WALKER_HELMET = REGISTRY.register("blanc_cat_walker_helmet", () -> new BlancCatWalkerItem.Helmet());
	public static final RegistryObject<Item> BLANC_CAT_WALKER_CHESTPLATE = REGISTRY.register("blanc_cat_walker_chestplate", () -> new BlancCatWalkerItem.Chestplate());
	public static final RegistryObject<Item> BLANC_CAT_WALKER_LEGGINGS = REGISTRY.register("blanc_cat_walker_leggings", () -> new BlancCatWalkerItem.Leggings());
	public static final RegistryObject<Item> BLANC_CAT_WALKER_BOOTS = REGISTRY.register("blanc_cat_walker_boots", () -> new BlancCatWalkerItem.Boots());
	/**
	 * Item models and language keys are looked up by this ID's path, so the staff needs its own
	 * assets separate from the shield entry below.
	 */
	public static final RegistryObject<Item> WHITE_CAT_STAFF = REGISTRY.register("white_cat_staff", () -> new WhiteCatStaffItem());
	public static final RegistryObject<Item> ANTI_BUG_YOYO_SHIELD = REGISTRY.register("anti_bug_yoyo_shield", () -> new AntiBugYoyoShieldItem());
	/**
	 * Each shield is registered as an item distinct from its staff or yoyo. Any code that swaps
	 * between the two therefore needs both RegistryObjects.
	 */
	public static final RegistryObject<Item> WHITE_CAT_STAFF_SHIELD = REGISTRY.register("white_cat_staff_shield", () -> new WhiteCatStaffShieldItem());
	/**
	 * Unlike the other block items, this passes null as the tab, which block() hands unchanged to
	 * m_41491_.
	 */
	public static final RegistryObject<Item> CATACYLSMBLOCK = block(DarkMiraculerModBlocks.CATACYLSMBLOCK, null);
	/**
	 * Shares the catacylsm prefix with the block item above but uses a different path,
	 * catacylsm_dust. Because the paths differ, the two IDs do not clash.
	 */
	public static final RegistryObject<Item> CATACYLSM_DUST = REGISTRY.register("catacylsm_dust", () -> new CatacylsmDustItem());
	/**
	 * Takes its ID from DarkMiraculerModBlocks.ANTIBUG_BOX through block(), so the item's path is
	 * whatever that block was registered as, not a string in this file.
	 */
	public static final RegistryObject<Item> ANTIBUG_BOX = block(DarkMiraculerModBlocks.ANTIBUG_BOX, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ACTIVIE_ANTI_BUG = REGISTRY.register("activie_anti_bug", () -> new ActivieAntiBugItem());
	/**
	 * Like every plain entry, this is an ordinary item, so it appears in saves and commands under
	 * its string ID.
	 */
	public static final RegistryObject<Item> ACTIVE_WHITE_CAT_RING = REGISTRY.register("active_white_cat_ring", () -> new ActiveWhiteCatRingItem());
	/**
	 * The fox entries below follow the same patterns as the cat and bug ones: single items, one
	 * spawn egg, and four-piece armor sets.
	 */
	public static final RegistryObject<Item> PURPLE_FOX_MIRACULOUS = REGISTRY.register("purple_fox_miraculous", () -> new PurpleFoxMiraculousItem());
	public static final RegistryObject<Item> PURPLE_FOX_NECKLACE = REGISTRY.register("purple_fox_necklace", () -> new PurpleFoxNecklaceItem());
	/**
	 * Worked through like TIKKI, -6750055 is 0xFF990099 and -3407617 is 0xFFCC00FF. A packed value
	 * is negative whenever its top byte is 0x80 or higher.
	 */
	public static final RegistryObject<Item> TRIXX = REGISTRY.register("trixx_spawn_egg", () -> new ForgeSpawnEggItem(DarkMiraculerModEntities.TRIXX, -6750055, -3407617, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Same four-entry layout as the other sets, here built from RenaRageItem's nested piece
	 * classes.
	 */
	public static final RegistryObject<Item> RENA_RAGE_HELMET = REGISTRY.register("rena_rage_helmet", () -> new RenaRageItem.Helmet());
	public static final RegistryObject<Item> RENA_RAGE_CHESTPLATE = REGISTRY.register("rena_rage_chestplate", () -> new RenaRageItem.Chestplate());
	public static final RegistryObject<Item> RENA_RAGE_LEGGINGS = REGISTRY.register("rena_rage_leggings", () -> new RenaRageItem.Leggings());
	public static final RegistryObject<Item> RENA_RAGE_BOOTS = REGISTRY.register("rena_rage_boots", () -> new RenaRageItem.Boots());
	/**
	 * A separate item from ANTI_BUG_YOYO, with its own ID antibug_yoyo_inv. The two are
	 * independent registry entries.
	 */
	public static final RegistryObject<Item> ANTIBUG_YOYO_INV = REGISTRY.register("antibug_yoyo_inv", () -> new AntibugYoyoInvItem());
	/**
	 * These three necklace IDs have no underscores, so each path is a single lowercase word, still
	 * valid for a ResourceLocation.
	 */
	public static final RegistryObject<Item> SILVERFOXNECKLACE = REGISTRY.register("silverfoxnecklace", () -> new SilverfoxnecklaceItem());
	public static final RegistryObject<Item> GOLDFOXNECKLACE = REGISTRY.register("goldfoxnecklace", () -> new GoldfoxnecklaceItem());
	public static final RegistryObject<Item> ROSEGOLDFOXNECKLACE = REGISTRY.register("rosegoldfoxnecklace", () -> new RosegoldfoxnecklaceItem());
	/**
	 * Same four-piece layout again, using MalerenarageItem's nested classes and the single-word
	 * prefix malerenarage.
	 */
	public static final RegistryObject<Item> MALERENARAGE_HELMET = REGISTRY.register("malerenarage_helmet", () -> new MalerenarageItem.Helmet());
	public static final RegistryObject<Item> MALERENARAGE_CHESTPLATE = REGISTRY.register("malerenarage_chestplate", () -> new MalerenarageItem.Chestplate());
	public static final RegistryObject<Item> MALERENARAGE_LEGGINGS = REGISTRY.register("malerenarage_leggings", () -> new MalerenarageItem.Leggings());
	public static final RegistryObject<Item> MALERENARAGE_BOOTS = REGISTRY.register("malerenarage_boots", () -> new MalerenarageItem.Boots());
	/**
	 * Like the staff and yoyo, the flute has a matching shield entry right after it, and the two
	 * are separate items.
	 */
	public static final RegistryObject<Item> FOX_FLUTE = REGISTRY.register("fox_flute", () -> new FoxFluteItem());
	public static final RegistryObject<Item> FOX_FLUTE_SHIELD = REGISTRY.register("fox_flute_shield", () -> new FoxFluteShieldItem());
	/**
	 * Each camo class contributes only a Helmet, so these four lines add four IDs that differ in
	 * the middle segment (s, b, g, rg) rather than in the piece suffix.
	 */
	public static final RegistryObject<Item> ANTI_BUG_CAMO_S_HELMET = REGISTRY.register("anti_bug_camo_s_helmet", () -> new AntiBugCamoSItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_B_HELMET = REGISTRY.register("anti_bug_camo_b_helmet", () -> new AntiBugCamoBItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_G_HELMET = REGISTRY.register("anti_bug_camo_g_helmet", () -> new AntiBugCamoGItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CAMO_RG_HELMET = REGISTRY.register("anti_bug_camo_rg_helmet", () -> new AntiBugCamoRGItem.Helmet());
	/**
	 * Another block item. Its ID comes from DarkMiraculerModBlocks.FIX, and it is placed in the
	 * same tab as MIRACLE_BOX and ANTIBUG_BOX.
	 */
	public static final RegistryObject<Item> FIX = block(DarkMiraculerModBlocks.FIX, CreativeModeTab.f_40753_);
	/**
	 * A full four-piece set, unlike the helmet-only camo entries just above.
	 */
	public static final RegistryObject<Item> ANTI_BELLA_HELMET = REGISTRY.register("anti_bella_helmet", () -> new AntiBellaItem.Helmet());
	public static final RegistryObject<Item> ANTI_BELLA_CHESTPLATE = REGISTRY.register("anti_bella_chestplate", () -> new AntiBellaItem.Chestplate());
	public static final RegistryObject<Item> ANTI_BELLA_LEGGINGS = REGISTRY.register("anti_bella_leggings", () -> new AntiBellaItem.Leggings());
	public static final RegistryObject<Item> ANTI_BELLA_BOOTS = REGISTRY.register("anti_bella_boots", () -> new AntiBellaItem.Boots());
	/**
	 * The last four-piece set. Its classes are nested in AntiCustomItem just like the earlier
	 * sets.
	 */
	public static final RegistryObject<Item> ANTI_CUSTOM_HELMET = REGISTRY.register("anti_custom_helmet", () -> new AntiCustomItem.Helmet());
	public static final RegistryObject<Item> ANTI_CUSTOM_CHESTPLATE = REGISTRY.register("anti_custom_chestplate", () -> new AntiCustomItem.Chestplate());
	public static final RegistryObject<Item> ANTI_CUSTOM_LEGGINGS = REGISTRY.register("anti_custom_leggings", () -> new AntiCustomItem.Leggings());
	/**
	 * New items can be added after this line as further static final fields. Because each field
	 * only queues a supplier, their position relative to the block items does not matter.
	 */
	public static final RegistryObject<Item> ANTI_CUSTOM_BOOTS = REGISTRY.register("anti_custom_boots", () -> new AntiCustomItem.Boots());

	/**
	 * Registers a BlockItem under the path of the block's ID and drops that ID's namespace, so the
	 * item lands under "dark_miraculer" with the same path. block.get() is only called inside the
	 * supplier because blocks are registered before items. Calling it here, while the fields
	 * initialise, would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() can be read during field initialisation because the block's RegistryObject
		// carries its name from creation, while its value only exists after block registration.
		// Both block and tab are captured by the lambda and reach BlockItem and Item.Properties
		// only when the supplier runs in the item event.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
