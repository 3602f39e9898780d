// Stand-in for the host (Minecraft/Forge/Brigadier): the key a key mapping is bound to.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
