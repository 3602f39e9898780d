// Stand-in for the host (Minecraft/Forge/Brigadier): a piece of chat or title text.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	@Override
	String getString();

	static Component m_237113_(String text) {
		return new TextComponent(text);
	}

	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}
