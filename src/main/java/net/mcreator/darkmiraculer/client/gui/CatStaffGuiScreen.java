/*
 * Shows a container screen with a 130 by 209 background image and two buttons to its right. The
 * "miracle box" button is tied to GuardianProcedure.execute(entity) twice: an override of its
 * m_6305_ calls the parent only when the check passes, and the press handler checks again. Once
 * the check passes, a press sends a CatStaffGuiButtonMessage with id 0 and the menu's x, y, z to
 * the server, then calls CatStaffGuiButtonMessage.handleButtonAction with the same values locally.
 * Key 256 is consumed to call m_6915_ on the client player.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.CatStaffGuiButtonMessage;
import net.mcreator.darkmiraculer.procedures.GuardianProcedure;
import net.mcreator.darkmiraculer.world.inventory.CatStaffGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CatStaffGuiScreen extends AbstractContainerScreen<CatStaffGuiMenu> {
	private final static HashMap<String, Object> guistate = CatStaffGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CatStaffGuiScreen(CatStaffGuiMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/staffguimenu1.png"));
		// Worked placement: the image covers x offsets 8 to 138 and y offsets 15 to 224 from
		// f_97735_, f_97736_. The region matches the 130 by 209 texture size.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 15, 0, 0, 130, 209, 130, 209);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true keeps key 256 away from the parent m_7933_.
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
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Worked layout: the button starts at x offset 172, which is 34 right of the image's right
		// edge at 138, and shares the image's top at y offset 15.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 15, 82, 20, new TextComponent("miracle box"), e -> {
			// Checked again at press time, so a press does nothing unless GuardianProcedure passes
			// at that moment.
			if (GuardianProcedure.execute(entity)) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new CatStaffGuiButtonMessage(0, x, y, z));
				CatStaffGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 186, this.f_97736_ + 153, 67, 20, new TextComponent("umbrella"), e -> {
		}));
	}
}
