/*
 * Pickaxe with vanilla PickaxeItem behaviour; only properties are set, under TAB_ANTI_CHARMS with
 * the value 99999.
 */
package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.init.DarkMiraculerModTabs;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class AntiCharmPickaxeItem extends PickaxeItem {
	public AntiCharmPickaxeItem() {
		super(new Item.Properties().m_41491_(DarkMiraculerModTabs.TAB_ANTI_CHARMS).m_41503_(99999).m_41486_());
	}
}
