// Stand-in for the host (Minecraft/Forge/Brigadier): a button drawn from a texture; its label is the texture's file name.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yStep, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, new TextComponent(""), onPress);
		this.texture = texture;
	}

	@Override
	public String getLabel() {
		String path = texture.m_135815_();
		return path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
	}
}
