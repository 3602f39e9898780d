/*
 * Registers the mod's items under the "dark_miraculer" namespace through one deferred item
 * register. Every entry is a supplier that Forge calls only when it fills the item registry, so no
 * item object exists while this class loads. The entries are armour sets, tools, a yoyo, earrings,
 * a miraculous, a spawn egg tied to the Tikki entity type and one block item built by the block
 * helper. The spawn egg and the block item read registry objects owned by the entity and block
 * registers.
 */
package net.mcreator.darkmiraculer.init;

import net.mcreator.darkmiraculer.item.AntiBugItem;
import net.mcreator.darkmiraculer.item.AntiBugMiraculousItem;
import net.mcreator.darkmiraculer.item.AntiBugYoyoItem;
import net.mcreator.darkmiraculer.item.AntiCharmAxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmFlintAndSteelItem;
import net.mcreator.darkmiraculer.item.AntiCharmHoeItem;
import net.mcreator.darkmiraculer.item.AntiCharmPickaxeItem;
import net.mcreator.darkmiraculer.item.AntiCharmScytheItem;
import net.mcreator.darkmiraculer.item.AntiCharmShearsItem;
import net.mcreator.darkmiraculer.item.AntiCharmShovelItem;
import net.mcreator.darkmiraculer.item.AntiCharmSwordItem;
import net.mcreator.darkmiraculer.item.AntiMisterBugItem;
import net.mcreator.darkmiraculer.item.GoldEarRingsItem;
import net.mcreator.darkmiraculer.item.SilverEarRingsItem;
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
	 * Must stay the first field: static fields initialise top to bottom, so every register call
	 * below, including those made through block(), would hit a null REGISTRY if this line moved
	 * down.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dark_miraculer");
	/**
	 * The name string becomes the registry path, so renaming one drops the item from existing
	 * worlds and breaks resources keyed by that path.
	 */
	public static final RegistryObject<Item> ANTI_BUG_MIRACULOUS = REGISTRY.register("anti_bug_miraculous", () -> new AntiBugMiraculousItem());
	public static final RegistryObject<Item> SILVER_EAR_RINGS = REGISTRY.register("silver_ear_rings", () -> new SilverEarRingsItem());
	public static final RegistryObject<Item> GOLD_EAR_RINGS = REGISTRY.register("gold_ear_rings", () -> new GoldEarRingsItem());
	public static final RegistryObject<Item> ANTI_BUG_HELMET = REGISTRY.register("anti_bug_helmet", () -> new AntiBugItem.Helmet());
	public static final RegistryObject<Item> ANTI_BUG_CHESTPLATE = REGISTRY.register("anti_bug_chestplate", () -> new AntiBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_BUG_LEGGINGS = REGISTRY.register("anti_bug_leggings", () -> new AntiBugItem.Leggings());
	public static final RegistryObject<Item> ANTI_BUG_BOOTS = REGISTRY.register("anti_bug_boots", () -> new AntiBugItem.Boots());
	/**
	 * The entity type goes in as its RegistryObject, which ForgeSpawnEggItem takes as a supplier,
	 * so the type is read lazily and not at item creation; the two ints are the colours that
	 * constructor expects.
	 */
	public static final RegistryObject<Item> TIKKI = REGISTRY.register("tikki_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkMiraculerModEntities.TIKKI, -16777216, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Unlike the entries around it, this name is derived from the block's id inside block(), so
	 * renaming the block renames this item too.
	 */
	public static final RegistryObject<Item> MIRACLE_BOX = block(DarkMiraculerModBlocks.MIRACLE_BOX, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ANTI_BUG_YOYO = REGISTRY.register("anti_bug_yoyo", () -> new AntiBugYoyoItem());
	public static final RegistryObject<Item> ANTI_CHARM_SWORD = REGISTRY.register("anti_charm_sword", () -> new AntiCharmSwordItem());
	public static final RegistryObject<Item> ANTI_CHARM_PICKAXE = REGISTRY.register("anti_charm_pickaxe", () -> new AntiCharmPickaxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_AXE = REGISTRY.register("anti_charm_axe", () -> new AntiCharmAxeItem());
	public static final RegistryObject<Item> ANTI_CHARM_HOE = REGISTRY.register("anti_charm_hoe", () -> new AntiCharmHoeItem());
	public static final RegistryObject<Item> ANTI_CHARM_SCYTHE = REGISTRY.register("anti_charm_scythe", () -> new AntiCharmScytheItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHOVEL = REGISTRY.register("anti_charm_shovel", () -> new AntiCharmShovelItem());
	public static final RegistryObject<Item> ANTI_CHARM_SHEARS = REGISTRY.register("anti_charm_shears", () -> new AntiCharmShearsItem());
	public static final RegistryObject<Item> ANTI_CHARM_FLINT_AND_STEEL = REGISTRY.register("anti_charm_flint_and_steel", () -> new AntiCharmFlintAndSteelItem());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_HELMET = REGISTRY.register("anti_mister_bug_helmet", () -> new AntiMisterBugItem.Helmet());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_CHESTPLATE = REGISTRY.register("anti_mister_bug_chestplate", () -> new AntiMisterBugItem.Chestplate());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_LEGGINGS = REGISTRY.register("anti_mister_bug_leggings", () -> new AntiMisterBugItem.Leggings());
	public static final RegistryObject<Item> ANTI_MISTER_BUG_BOOTS = REGISTRY.register("anti_mister_bug_boots", () -> new AntiMisterBugItem.Boots());

	/**
	 * Builds a BlockItem for an already registered block, naming the item from a value read from
	 * the block's id so both share one name. block.get() sits inside the lambda because the block
	 * does not exist while this class loads; Forge fills blocks before items, so it resolves by
	 * the time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
