/*
 * Plain item listed under TAB_MIRACULOUS; unlike the necklaces it gets a tab instead of null.
 */
package net.mcreator.darkmiraculer.item;

import net.mcreator.darkmiraculer.init.DarkMiraculerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurpleFoxMiraculousItem extends Item {
	public PurpleFoxMiraculousItem() {
		super(new Item.Properties().m_41491_(DarkMiraculerModTabs.TAB_MIRACULOUS).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
