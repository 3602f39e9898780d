// Stand-in for the host (Minecraft/Forge/Brigadier): base of the screens: widgets, init, render once, keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	/**
	 * This size is fixed in the stub; Minecraft sets it from the scaled window on each init.
	 */
	public int width = 427, height = 240;
	public final Component title;
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft) {
		this.f_96541_ = minecraft;
		this.f_96547_ = new Font();
		widgets.clear();
		this.m_7856_();
	}

	public void m_7856_() {
	}

	public <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void render() {
		for (AbstractWidget widget : widgets)
			widget.drawn = false;
		f_96547_.drawn.clear();
		this.m_6305_(new PoseStack(), 0, 0, 0);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : widgets)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player, so the menu behind it closes too.
		if (key == 256) {
			// Minecraft's base screen closes itself on Escape; container screens close through the
			// player.
			f_96541_.f_91074_.m_6915_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
	}
}
