/*
 * Shows a 176 by 166 container screen listing four suit buttons, anti bug, anti mister bug, anti
 * bella and custom, stacked down the left edge. Each press sends AntiBugSuitGuiButtonMessage with
 * its id, 0 to 3 in that order, and the menu's x, y, z to the server, then calls
 * handleButtonAction with the same values for the menu's player on the client. The constructor
 * captures those values from AntiBugSuitGuiMenu before m_7856_ builds the buttons and records them
 * in guistate, the static map shared with that menu.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugSuitGuiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugSuitGuiScreen extends AbstractContainerScreen<AntiBugSuitGuiMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map, and a later m_7856_ replaces the entries an earlier one put there.
	 */
	private final static HashMap<String, Object> guistate = AntiBugSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_anti_bug;
	Button button_anti_mister_bug;
	Button button_anti_bella;
	Button button_custom;

	public AntiBugSuitGuiScreen(AntiBugSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set here to 176 and 166 and are later passed to m_93133_ for
		// both size pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/anti_bug_suit_gui.png");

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
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows step down from y +7 to +32, +58 and +84, each 20 high, leaving gaps of 5 or 6.
		// Widths differ per button: 66, 103, 77 and 56.
		button_anti_bug = new Button(this.f_97735_ + 4, this.f_97736_ + 7, 66, 20, new TranslatableComponent("gui.dark_miraculer.anti_bug_suit_gui.button_anti_bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(0, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_anti_bug", button_anti_bug);
		this.m_142416_(button_anti_bug);
		button_anti_mister_bug = new Button(this.f_97735_ + 4, this.f_97736_ + 32, 103, 20, new TranslatableComponent("gui.dark_miraculer.anti_bug_suit_gui.button_anti_mister_bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(1, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_anti_mister_bug", button_anti_mister_bug);
		this.m_142416_(button_anti_mister_bug);
		button_anti_bella = new Button(this.f_97735_ + 3, this.f_97736_ + 58, 77, 20, new TranslatableComponent("gui.dark_miraculer.anti_bug_suit_gui.button_anti_bella"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(2, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_anti_bella", button_anti_bella);
		this.m_142416_(button_anti_bella);
		// Id 3 belongs to the custom button. The message and handleButtonAction receive only this
		// number to tell buttons apart, so swapping ids swaps what every receiver sees for these
		// buttons.
		button_custom = new Button(this.f_97735_ + 3, this.f_97736_ + 84, 56, 20, new TranslatableComponent("gui.dark_miraculer.anti_bug_suit_gui.button_custom"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(3, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_custom", button_custom);
		this.m_142416_(button_custom);
	}
}
