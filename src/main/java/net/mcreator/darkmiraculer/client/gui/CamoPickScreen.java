/*
 * Shows a 176 by 166 container screen with a single anti bug button that sends
 * CamoPickButtonMessage id 0 and the menu's x, y, z to the server and runs
 * CamoPickButtonMessage.handleButtonAction with the same values on the client. The constructor
 * copies these values from CamoPickMenu. m_7286_ draws camo_pick.png at the panel origin, and
 * m_7856_ creates the button and stores it in guistate, the static map shared with CamoPickMenu.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.CamoPickButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.CamoPickMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CamoPickScreen extends AbstractContainerScreen<CamoPickMenu> {
	private final static HashMap<String, Object> guistate = CamoPickMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_anti_bug;

	public CamoPickScreen(CamoPickMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Held in a static field, so one ResourceLocation serves every instance and every m_7286_
	 * call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/camo_pick.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_, then the superclass pass, then m_7025_, all with the same
		// PoseStack and mouse position.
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
		// Calls super before clearing the f_91068_ flag that m_7856_ set to true.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at +6, +20 from the panel origin, so the 66 by 20 button covers x +6 to +72 and y
		// +20 to +40.
		button_anti_bug = new Button(this.f_97735_ + 6, this.f_97736_ + 20, 66, 20, new TranslatableComponent("gui.dark_miraculer.camo_pick.button_anti_bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new CamoPickButtonMessage(0, x, y, z));
			CamoPickButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_anti_bug", button_anti_bug);
		this.m_142416_(button_anti_bug);
	}
}
