/*
 * Shows a container screen with a background image and three buttons stacked at the left, labelled
 * "antibug", "white cat" and "purple fox". The constructor takes the world, the x, y, z position
 * and the player from the DarkMenuSuitPickMenu, and the position and the player go into every
 * press. Each button sends a DarkMenuSuitPickButtonMessage with its own id (0, 1 or 2) and x, y, z
 * to the server, then calls DarkMenuSuitPickButtonMessage.handleButtonAction with the same values
 * locally. Key 256 is consumed to call m_6915_ on the client player. m_7856_ calls m_90926_(true)
 * and m_7379_ calls m_90926_(false).
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DarkMenuSuitPickButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.DarkMenuSuitPickMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkMenuSuitPickScreen extends AbstractContainerScreen<DarkMenuSuitPickMenu> {
	private final static HashMap<String, Object> guistate = DarkMenuSuitPickMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkMenuSuitPickScreen(DarkMenuSuitPickMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ both as the drawn region and as the texture
		// size, so changing one here changes both uses.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class and reused on every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/dark_menu_suit_pick.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes before the parent m_6305_ and m_7025_ after it.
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
		// The image is drawn at f_97735_, f_97736_ with no offset, covering 176 by 166.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 stops here with true after m_6915_. Other keys fall through to the parent.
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
		// The parent setup runs first, so f_97735_ and f_97736_ hold their values before the
		// button positions below are computed from them.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The ids 0, 1 and 2 are all that tell the three buttons apart. Each press must use the
		// same number for the message and for the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 10, 61, 20, new TextComponent("antibug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuSuitPickButtonMessage(0, x, y, z));
			DarkMenuSuitPickButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Worked layout: the first button spans y offsets 10 to 30, so this one at 38 leaves an
		// 8-unit gap.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 38, 72, 20, new TextComponent("white cat"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuSuitPickButtonMessage(1, x, y, z));
			DarkMenuSuitPickButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The previous button ends at y offset 58 (38 + 20), so this one at 68 leaves a 10-unit
		// gap, wider than the gap above.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 68, 77, 20, new TextComponent("purple fox"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMenuSuitPickButtonMessage(2, x, y, z));
			DarkMenuSuitPickButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
