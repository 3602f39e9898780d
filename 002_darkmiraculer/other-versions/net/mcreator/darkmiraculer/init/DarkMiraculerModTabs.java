/*
 * Holds one creative tab that exists only after load() has run; TAB_MIRACULOUS is null until then.
 */
package net.mcreator.darkmiraculer.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkMiraculerModTabs {
	public static CreativeModeTab TAB_MIRACULOUS;

	public static void load() {
		TAB_MIRACULOUS = new CreativeModeTab("tabmiraculous") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DarkMiraculerModItems.ANTI_BUG_MIRACULOUS.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
