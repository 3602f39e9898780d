// Stand-in for the host (Minecraft/Forge/Brigadier): a named key binding with its default key and group.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public final String name;
	public final String category;
	private final InputConstants.Key key;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.key = new InputConstants.Key(defaultKey);
		this.category = category;
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
