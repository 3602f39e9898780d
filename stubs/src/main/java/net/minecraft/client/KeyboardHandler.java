// Stand-in for the host (Minecraft/Forge/Brigadier): the keyboard handler; screens switch key repeats on and off.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
