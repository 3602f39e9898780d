/*
 * Plain item with no behaviour of its own, sharing the necklaces' property chain with a null tab.
 */
package net.mcreator.darkmiraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurpleFoxNecklaceItem extends Item {
	public PurpleFoxNecklaceItem() {
		// Handed back by PurplefoxdetransformProcedure.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
