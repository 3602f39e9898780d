// Stand-in for the host (Minecraft/Forge/Brigadier): item helpers.
package net.minecraftforge.items;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's inventory; what does not fit drops at the player (on the server).
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		if (!player.m_150109_().add(stack) && !stack.isEmpty() && !player.f_19853_.m_5776_())
			Minecraft.show("[info] dropped " + stack + " at " + player.getName());
	}
}
