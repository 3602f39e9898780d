/*
 * Shows a container screen with two buttons over a 255 by 408 background image that is shifted up
 * and to the left of f_97735_, f_97736_. The "miracle box" button depends on
 * GuardianProcedure.execute(entity): its own m_6305_ override calls the parent only when the check
 * passes, and its press handler checks again before doing anything. The "inventory" button acts on
 * every press. Every press that acts sends an AntiBugYoyoGuiButtonMessage with its button id and
 * the menu's x, y, z to the server, then runs handleButtonAction with the same values locally. Key
 * 256 is consumed to call m_6915_ on the client player.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugYoyoGuiButtonMessage;
import net.mcreator.darkmiraculer.procedures.GuardianProcedure;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugYoyoGuiScreen extends AbstractContainerScreen<AntiBugYoyoGuiMenu> {
	private final static HashMap<String, Object> guistate = AntiBugYoyoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntiBugYoyoGuiScreen(AntiBugYoyoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// A new ResourceLocation is built on each call, unlike a static field.
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/yoyomenu.png"));
		// Worked placement: the image covers x offsets -90 to 165 (-90 + 255) and y offsets -115
		// to 293 (-115 + 408). Region and texture size are both 255 by 408.
		this.m_93133_(ms, this.f_97735_ - 90, this.f_97736_ - 115, 0, 0, 255, 408, 255, 408);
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
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ - 5, 82, 20, new TextComponent("miracle box"), e -> {
			// The check is repeated at press time, so a press acts only if GuardianProcedure
			// passes at that moment, whatever the drawing override decided.
			if (GuardianProcedure.execute(entity)) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugYoyoGuiButtonMessage(0, x, y, z));
				AntiBugYoyoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This button has no check, so every press sends id 1 and handles it locally.
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 138, 72, 20, new TextComponent("inventory"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugYoyoGuiButtonMessage(1, x, y, z));
			AntiBugYoyoGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
