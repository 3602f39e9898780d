/*
 * Shows a 176 by 166 container screen with two buttons, adult and teenager, that send
 * AgeButtonMessage ids 0 and 1 with the menu's x, y, z to the server and also run
 * AgeButtonMessage.handleButtonAction with the same arguments on the client. The constructor takes
 * position and player from AgeMenu. m_7856_ creates the buttons each time it runs and records them
 * in guistate, the static map shared with AgeMenu, under keys built from the button names. m_7286_
 * draws age.png at the f_97735_, f_97736_ origin.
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
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AgeScreen extends AbstractContainerScreen<AgeMenu> {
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
		// Passes the 176 and 166 from the constructor as both size pairs, with the two zero
		// arguments and no shift from the f_97735_, f_97736_ origin.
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
		// Sets the f_91068_ flag to true on every m_7856_ run. m_7379_ sets it back to false
		// through Minecraft.m_91087_(), so these two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		button_adult = new Button(this.f_97735_ + 8, this.f_97736_ + 15, 51, 20, new TranslatableComponent("gui.dark_miraculer.age.button_adult"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AgeButtonMessage(0, x, y, z));
			AgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_adult", button_adult);
		this.m_142416_(button_adult);
		// Both buttons sit at y +15. Adult covers x +8 to +59, and teenager starts at +98 and, at
		// 67 wide, ends at +165, inside the 176 width.
		button_teenager = new Button(this.f_97735_ + 98, this.f_97736_ + 15, 67, 20, new TranslatableComponent("gui.dark_miraculer.age.button_teenager"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AgeButtonMessage(1, x, y, z));
			AgeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_teenager", button_teenager);
		this.m_142416_(button_teenager);
	}
}
