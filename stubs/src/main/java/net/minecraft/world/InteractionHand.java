// Stand-in for the host (Minecraft/Forge/Brigadier): the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
