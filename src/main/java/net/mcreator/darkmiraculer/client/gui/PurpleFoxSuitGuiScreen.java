/*
 * Client-side container screen that draws a fixed background and offers two buttons. Each click
 * sends a message carrying the button index and the block position to the server, then calls the
 * message class's handleButtonAction locally with the same values. Position, world and player come
 * from the menu in the constructor. The f_91068_ flag is set to true in m_7856_ and reset to false
 * in m_7379_.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.PurpleFoxSuitGuiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.PurpleFoxSuitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurpleFoxSuitGuiScreen extends AbstractContainerScreen<PurpleFoxSuitGuiMenu> {
	/**
	 * Shares the menu's static map object, so writes through either name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = PurpleFoxSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PurpleFoxSuitGuiScreen(PurpleFoxSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/purple_fox_suit_gui.png");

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
		// The background is drawn at f_97735_, f_97736_ using 176 by 166 for both size pairs, so
		// the image covers exactly the area set in the constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true without passing the key on.
		// Any other key goes to the superclass.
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
	 * Empty override: nothing is drawn in this step.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// "rena rage" sends index 0 and "male" sends index 1. For example, a click on "male"
		// builds the message with 1, x, y, z and then runs handleButtonAction(entity, 1, x, y, z)
		// here. Both buttons sit 5 to the right of f_97735_, at heights 17 and 40.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 17, 72, 20, new TextComponent("rena rage"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurpleFoxSuitGuiButtonMessage(0, x, y, z));
			PurpleFoxSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 40, 46, 20, new TextComponent("male"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new PurpleFoxSuitGuiButtonMessage(1, x, y, z));
			PurpleFoxSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
