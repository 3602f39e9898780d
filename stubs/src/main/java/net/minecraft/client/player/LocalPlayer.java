// Stand-in for the host (Minecraft/Forge/Brigadier): the player of the client, on the client side.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel world, String name) {
		super(world, name);
	}
}
