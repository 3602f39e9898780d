package net.mcreator.darkmiraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoseGoldRingItem extends Item {
	public RoseGoldRingItem() {
		// WhitecattransformProcedure reads it from the main hand and takes it.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
