// Stand-in for the host (Minecraft/Forge/Brigadier): a widget of a screen; it notes whether the last render drew it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y, width, height;
	public boolean visible = true;
	public boolean drawn;
	protected final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (visible)
			drawn = true;
	}

	public String getLabel() {
		return message.getString();
	}

	public abstract void onPress();
}
