/*
 * Shows a panel whose background image is larger than the panel itself, plus one button. The
 * button sends an AntiBugYoyoGuiButtonMessage with index 0 and the container's x, y, z to the
 * server, and also calls handleButtonAction on this side. m_7856_ builds the button relative to
 * f_97735_, f_97736_ and stores it in the guistate map owned by AntiBugYoyoGuiMenu. It also sets
 * m_90926_ on f_91068_ to true, and m_7379_ sets it back to false.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugYoyoGuiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugYoyoGuiScreen extends AbstractContainerScreen<AntiBugYoyoGuiMenu> {
	private final static HashMap<String, Object> guistate = AntiBugYoyoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_open;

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
		// The texture location is built anew on each call here, rather than kept in a static
		// field.
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/yoyomenu.png"));
		// f_97726_ and f_97727_ are not used in this draw. The image is drawn 18 left of and 119
		// above the panel origin with fixed sizes of 255 by 408, so it covers x offsets -18 to 237
		// and y offsets -119 to 289.
		this.m_93133_(ms, this.f_97735_ + -18, this.f_97736_ + -119, 0, 0, 255, 408, 255, 408);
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
		// At offset 179 the button starts beyond the 176-wide panel. Its span, 179 to 225 across
		// and 146 to 166 down, still lies inside the drawn image.
		button_open = new Button(this.f_97735_ + 179, this.f_97736_ + 146, 46, 20, Component.m_237115_("gui.dark_miraculer.anti_bug_yoyo_gui.button_open"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugYoyoGuiButtonMessage(0, x, y, z));
			AntiBugYoyoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_open", button_open);
		this.m_142416_(button_open);
	}
}
