/*
 * A shears item with a fixed property chain and two constant overrides: m_6473_ returns 2, and
 * m_8102_ returns 4f for every stack and block state.
 */
package net.mcreator.darkmiraculer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class AntiCharmShearsItem extends ShearsItem {
	public AntiCharmShearsItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(99999).m_41486_());
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState blockstate) {
		return 4f;
	}
}
