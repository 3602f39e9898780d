package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.init.DarkMiraculerModTabs;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class AntiCharmSwordItem extends SwordItem {
	public AntiCharmSwordItem() {
		// Built like AntiCharmShearsItem, but listed in the anti-charms tab.
		super(new Item.Properties().m_41491_(DarkMiraculerModTabs.TAB_ANTI_CHARMS).m_41503_(99999).m_41486_());
	}
}
