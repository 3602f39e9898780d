/*
 * Shows a fixed-size panel with a background image and two buttons, and sends each button press
 * both to the server and to a local handler. The constructor copies the position and the player
 * from the AgeMenu container. m_7856_ then builds the buttons from those copies, placed relative
 * to the panel origin f_97735_, f_97736_, and stores them in the guistate map that AgeMenu owns.
 * Each button puts its own index, 0 or 1, into an AgeButtonMessage. m_7856_ sets m_90926_ on
 * f_91068_ to true, and m_7379_ sets it back to false.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AgeButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AgeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AgeScreen extends AbstractContainerScreen<AgeMenu> {
	/**
	 * This is the same static map object as AgeMenu.guistate, so entries put here can be seen
	 * through AgeMenu too.
	 */
	private final static HashMap<String, Object> guistate = AgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_adult;
	Button button_teenager;

	public AgeScreen(AgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also used as both size pairs in the texture draw in m_7286_, so
		// changing them changes the drawn area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/age.png");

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
		// Key code 256 is handled here: m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never sees that key.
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
		button_adult = new Button(this.f_97735_ + 8, this.f_97736_ + 15, 51, 20, Component.m_237115_("gui.dark_miraculer.age.button_adult"), e -> {
			// The message goes to the server, and the same index and coordinates go to
			// handleButtonAction on this side. The index is the only field that tells this button
			// from the other one.
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AgeButtonMessage(0, x, y, z));
			AgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_adult", button_adult);
		this.m_142416_(button_adult);
		button_teenager = new Button(this.f_97735_ + 98, this.f_97736_ + 15, 67, 20, Component.m_237115_("gui.dark_miraculer.age.button_teenager"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AgeButtonMessage(1, x, y, z));
			AgeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_teenager", button_teenager);
		this.m_142416_(button_teenager);
	}
}
