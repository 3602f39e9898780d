/*
 * Shows a fixed-size panel with a background image and three stacked buttons. Each button sends an
 * AntiBugSuitGuiButtonMessage with its own index, 0, 1 or 2, and the container's x, y, z. The
 * message goes to the server, and the same values also go to handleButtonAction on this side,
 * together with the player from the container. m_7856_ builds the buttons relative to the panel
 * origin f_97735_, f_97736_ and records them in the guistate map owned by AntiBugSuitGuiMenu,
 * under keys of the form button:name. m_7856_ sets m_90926_ on f_91068_ to true, and m_7379_ sets
 * it to false.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugSuitGuiScreen extends AbstractContainerScreen<AntiBugSuitGuiMenu> {
	/**
	 * This map is static and shared with AntiBugSuitGuiMenu. m_7856_ puts new Button objects under
	 * fixed keys, so the map holds the buttons from the most recent m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = AntiBugSuitGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_anti_bug;
	Button button_anti_mister_bug;
	Button button_anti_bella;

	public AntiBugSuitGuiScreen(AntiBugSuitGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are used again as both size pairs when m_7286_ draws the texture.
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
		// Only key code 256 is handled here. It calls m_6915_ on f_91074_ and returns true, and
		// every other key falls through to the superclass.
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
		// The buttons are 20 tall and start 7, 32 and 58 below the panel top, which leaves gaps of
		// 5 and then 6 between them. The indices 0, 1 and 2 follow that top-to-bottom order.
		button_anti_bug = new Button(this.f_97735_ + 4, this.f_97736_ + 7, 66, 20, Component.m_237115_("gui.dark_miraculer.anti_bug_suit_gui.button_anti_bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(0, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_anti_bug", button_anti_bug);
		this.m_142416_(button_anti_bug);
		button_anti_mister_bug = new Button(this.f_97735_ + 4, this.f_97736_ + 32, 103, 20, Component.m_237115_("gui.dark_miraculer.anti_bug_suit_gui.button_anti_mister_bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(1, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_anti_mister_bug", button_anti_mister_bug);
		this.m_142416_(button_anti_mister_bug);
		button_anti_bella = new Button(this.f_97735_ + 3, this.f_97736_ + 58, 77, 20, Component.m_237115_("gui.dark_miraculer.anti_bug_suit_gui.button_anti_bella"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitGuiButtonMessage(2, x, y, z));
			AntiBugSuitGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_anti_bella", button_anti_bella);
		this.m_142416_(button_anti_bella);
	}
}
