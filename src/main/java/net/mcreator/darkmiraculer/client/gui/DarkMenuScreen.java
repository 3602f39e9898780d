/*
 * Shows a fixed-size panel with a background image and two buttons side by side. Each press
 * becomes a DarkMenuButtonMessage carrying a button index and the container's x, y, z. The message
 * goes to the server, and handleButtonAction is also called on this side with the container's
 * player and the same values. m_7856_ builds both buttons relative to f_97735_, f_97736_ and
 * stores them in DarkMenuMenu's static guistate map under button:name keys. It sets m_90926_ on
 * f_91068_ to true, and m_7379_ sets it back to false.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DarkMenuButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkMenuScreen extends AbstractContainerScreen<DarkMenuMenu> {
	/**
	 * This is the same static map object as DarkMenuMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = DarkMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_camo;
	Button button_suit;

	public DarkMenuScreen(DarkMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as both size pairs in the texture draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/dark_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_91074_ and returning true. All other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 belongs to the right-hand button: at offset 126 with width 46 it spans 126 to
		// 172 of the 176-wide panel. button_suit, with index 1, sits on the left at 2 to 48, in
		// the same row 65 down.
		button_camo = new Button(this.f_97735_ + 126, this.f_97736_ + 65, 46, 20, Component.m_237115_("gui.dark_miraculer.dark_menu.button_camo"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuButtonMessage(0, x, y, z));
			DarkMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_camo", button_camo);
		this.m_142416_(button_camo);
		button_suit = new Button(this.f_97735_ + 2, this.f_97736_ + 65, 46, 20, Component.m_237115_("gui.dark_miraculer.dark_menu.button_suit"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuButtonMessage(1, x, y, z));
			DarkMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_suit", button_suit);
		this.m_142416_(button_suit);
	}
}
