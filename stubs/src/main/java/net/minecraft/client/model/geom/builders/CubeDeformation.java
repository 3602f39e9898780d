// Stand-in for the host (Minecraft/Forge/Brigadier): how far a box grows outward (not kept: nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
