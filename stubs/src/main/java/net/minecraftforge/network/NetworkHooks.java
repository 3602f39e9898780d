// Stand-in for the host (Minecraft/Forge/Brigadier): opens a menu on the server and, for the player's client, its menu and screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int containerCounter = 0;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * The extra data goes with the open request; the client's menu type factory reads it.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		// The menu open so far is closed on the server; the client's new screen takes the place of its old one.
		if (player.f_36096_ != player.f_36095_)
			player.f_36096_.removed(player);
		player.f_36096_ = player.f_36095_;
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// Only the player that this process's client plays has a screen to open; a fake player has none.
		if (SimpleChannel.serverPlayerForClient == null || SimpleChannel.serverPlayerForClient.get() != player)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		Player clientPlayer = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = menu.getType().create(id, clientPlayer.m_150109_(), extraData);
		clientPlayer.f_36096_ = clientMenu;
		minecraft.openMenuScreen(clientMenu, containerSupplier.m_5446_());
	}
}
