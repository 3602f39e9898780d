// Stand-in for the host (Minecraft/Forge/Brigadier): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
