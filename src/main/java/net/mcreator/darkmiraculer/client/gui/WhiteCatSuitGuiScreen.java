/*
 * Shows a fixed 176 by 166 screen over a WhiteCatSuitGuiMenu, with one texture as its backdrop and
 * three labelled buttons. The constructor copies the world, position and player out of the menu so
 * that each button can reuse them later. A button click sends a WhiteCatSuitGuiButtonMessage with
 * that button's index (0, 1 or 2) and the position through DarkMiraculerMod.PACKET_HANDLER. It
 * then runs handleButtonAction on this side with the same values.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.WhiteCatSuitGuiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.WhiteCatSuitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WhiteCatSuitGuiScreen extends AbstractContainerScreen<WhiteCatSuitGuiMenu> {
	/**
	 * Points at the same static map object as WhiteCatSuitGuiMenu.guistate, so its entries are
	 * shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = WhiteCatSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WhiteCatSuitGuiScreen(WhiteCatSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed as the texture dimensions in the m_93133_ call, so the drawn
		// area and the texture size are both 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/white_cat_suit_gui.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so super never receives it, while any other key falls through.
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
	 * The empty body means the superclass version of this method never runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_ and f_97736_, the same origin the backdrop uses, so
		// the first button sits at (7, 7) inside it and is 77 by 20. The index is the only value
		// that differs between the three click handlers.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 7, 77, 20, new TextComponent("chat blanc"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WhiteCatSuitGuiButtonMessage(0, x, y, z));
			WhiteCatSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 32, 77, 20, new TextComponent("lady blanc"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WhiteCatSuitGuiButtonMessage(1, x, y, z));
			WhiteCatSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 63, 87, 20, new TextComponent("blanc walker"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new WhiteCatSuitGuiButtonMessage(2, x, y, z));
			WhiteCatSuitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
