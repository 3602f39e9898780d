/*
 * Client screen for YoyoOpenGuiMenu that draws one large texture and one conditional button. It
 * copies the menu's world, position and player when constructed. The button is drawn only while
 * GuardianProcedure.execute(entity) is true, and a click checks it again before sending
 * YoyoOpenGuiButtonMessage to the server and handling the same action locally. Opening and closing
 * call m_90926_ on the same client field, first with true, then with false.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.YoyoOpenGuiButtonMessage;
import net.mcreator.darkmiraculer.procedures.GuardianProcedure;
import net.mcreator.darkmiraculer.world.inventory.YoyoOpenGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoOpenGuiScreen extends AbstractContainerScreen<YoyoOpenGuiMenu> {
	/**
	 * Static map shared with YoyoOpenGuiMenu, so the button stored under
	 * "button:button_miracle_box" can be reached from outside this screen; each init replaces the
	 * previous entry.
	 */
	private final static HashMap<String, Object> guistate = YoyoOpenGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_miracle_box;

	public YoyoOpenGuiScreen(YoyoOpenGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 170 by 166; the texture and the button are placed relative to it but reach
		// past it.
		this.f_97726_ = 170;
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
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/antibug_yoyomenu2.png"));
		// Draws a 255 by 408 texture starting 24 left of and 92 above the frame's corner, so the
		// picture extends well beyond the 170 by 166 frame.
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ - 92, 0, 0, 255, 408, 255, 408);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; the screen handles it here and returns true so the base class
		// does not act on it too.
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
	 * Empty body, so nothing from the base method is drawn.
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
		// Placed 174 right of the frame's left edge, just past its 170 width, and 2 above its top;
		// the message carries button id 0 and the stored x, y, z.
		button_miracle_box = new Button(this.f_97735_ + 174, this.f_97736_ - 2, 82, 20, Component.m_237115_("gui.dark_miraculer.yoyo_open_gui.button_miracle_box"), e -> {
			if (GuardianProcedure.execute(entity)) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new YoyoOpenGuiButtonMessage(0, x, y, z));
				YoyoOpenGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw does not stop clicks, which is why the click handler repeats
				// the GuardianProcedure check.
				if (GuardianProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_miracle_box", button_miracle_box);
		this.m_142416_(button_miracle_box);
	}
}
