/*
 * Builds the mod's two creative tabs and keeps them in static fields, which stay null until load()
 * is called. Any item that names a tab must therefore be created after load().
 */
package net.mcreator.darkmiraculer.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DarkMiraculerModTabs {
   public static CreativeModeTab TAB_MIRACULOUS;
   public static CreativeModeTab TAB_ANTI_CHARMS;

   public static void load() {
      // The icon method reads the item's RegistryObject when the tab is drawn, not now, so the
      // item only has to be registered by then. m_40779_ is given the background file name
      // "item_search.png".
      TAB_MIRACULOUS = (new CreativeModeTab("tabmiraculous") {
         public ItemStack m_6976_() {
            return new ItemStack(DarkMiraculerModItems.ANTI_BUG_MIRACULOUS.get());
         }

         public boolean hasSearchBar() {
            return true;
         }
      }).m_40779_("item_search.png");
      // This tab has no search bar and keeps the default background.
      TAB_ANTI_CHARMS = new CreativeModeTab("tabanti_charms") {
         public ItemStack m_6976_() {
            return new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
         }

         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
