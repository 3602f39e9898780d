/*
 * Client screen for a DarkMenuChooseMenu that draws a 176×166 textured panel with two buttons on
 * the same row. Pressing "suit" sends index 0 and pressing "camo" sends index 1, each together
 * with the menu's x, y, z. The message goes to the server via PACKET_HANDLER and the same
 * arguments are handled at once on the client. The f_91068_ flag is set true when the screen
 * starts up and false when it closes.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DarkMenuChooseButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuChooseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkMenuChooseScreen extends AbstractContainerScreen<DarkMenuChooseMenu> {
	/**
	 * Points at DarkMenuChooseMenu.guistate itself, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = DarkMenuChooseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkMenuChooseScreen(DarkMenuChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size. m_7286_ passes the same width and height as the texture size, so the image
		// is drawn 1:1.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/dark_menu_choose.png");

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
		// Blits from texture coordinate 0,0 to the panel's top-left corner, covering exactly
		// 176×166.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on the player and returns true. All
		// other keys are left to the superclass.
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
		// Clears the flag set in m_7856_ so it does not stay set after this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// "suit" button, index 0, 46×20, flush with the panel's left edge at y offset 58.
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 58, 46, 20, new TextComponent("suit"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuChooseButtonMessage(0, x, y, z));
			DarkMenuChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// "camo" button, index 1, on the same row at x offset 125. It ends at 125 + 46 = 171,
		// inside the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 58, 46, 20, new TextComponent("camo"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuChooseButtonMessage(1, x, y, z));
			DarkMenuChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
