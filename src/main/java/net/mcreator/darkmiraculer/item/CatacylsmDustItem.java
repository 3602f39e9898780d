/*
 * A plain Item subclass like the ear rings, but its properties give m_41487_ the value 64 and
 * leave out the m_41486_ call.
 */
package net.mcreator.darkmiraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CatacylsmDustItem extends Item {
	public CatacylsmDustItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
