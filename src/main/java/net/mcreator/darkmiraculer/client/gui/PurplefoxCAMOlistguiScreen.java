/*
 * Client-side container screen that draws a fixed background and lists four labelled buttons
 * stacked vertically. A click sends a message with that button's index (0 to 3) and the stored
 * block position to the server, and immediately calls handleButtonAction locally with the same
 * values. The world, position and player are taken from the menu in the constructor and never
 * change. m_7856_ sets the f_91068_ flag to true, and m_7379_ sets it back to false.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.PurplefoxCAMOlistguiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.PurplefoxCAMOlistguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurplefoxCAMOlistguiScreen extends AbstractContainerScreen<PurplefoxCAMOlistguiMenu> {
	/**
	 * The same map object as the menu's static guistate, shared by every instance rather than held
	 * per screen.
	 */
	private final static HashMap<String, Object> guistate = PurplefoxCAMOlistguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PurplefoxCAMOlistguiScreen(PurplefoxCAMOlistguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/purplefox_cam_olistgui.png");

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
		// Fills the 176 by 166 area starting at f_97735_, f_97736_, passing those values again as
		// the final two arguments.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player, and returning true keeps
		// it from the superclass. Other keys are passed on.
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

	/**
	 * The empty body means this step draws nothing for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		// Resets the flag that m_7856_ set to true when the screen opened.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Indices follow label order: purple 0, silver 1, gold 2, rose gold 3. For example, "rose
		// gold" sits at f_97736_ + 88 and sends a message built with 3, x, y, z before calling
		// handleButtonAction(entity, 3, x, y, z). Vertical offsets 10, 36, 61 and 88 keep the
		// 20-high buttons from overlapping.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 10, 56, 20, new TextComponent("purple"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurplefoxCAMOlistguiButtonMessage(0, x, y, z));
			PurplefoxCAMOlistguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 36, 56, 20, new TextComponent("silver"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurplefoxCAMOlistguiButtonMessage(1, x, y, z));
			PurplefoxCAMOlistguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 61, 46, 20, new TextComponent("gold"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurplefoxCAMOlistguiButtonMessage(2, x, y, z));
			PurplefoxCAMOlistguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 88, 72, 20, new TextComponent("rose gold"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurplefoxCAMOlistguiButtonMessage(3, x, y, z));
			PurplefoxCAMOlistguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
