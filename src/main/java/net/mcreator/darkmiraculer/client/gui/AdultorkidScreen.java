/*
 * Shows a container screen with one background image and two labelled buttons. The constructor
 * copies the world, the x, y, z position and the player out of the AdultorkidMenu. The position
 * and the player are used only when a button is pressed. Each press sends an
 * AdultorkidButtonMessage with a button id and x, y, z to the server, then calls
 * AdultorkidButtonMessage.handleButtonAction with the same values on this side. m_7856_ calls
 * m_90926_(true) and m_7379_ calls m_90926_(false), so the two must stay paired.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AdultorkidButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AdultorkidMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdultorkidScreen extends AbstractContainerScreen<AdultorkidMenu> {
	private final static HashMap<String, Object> guistate = AdultorkidMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AdultorkidScreen(AdultorkidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed twice to m_93133_ in m_7286_, once as the drawn region and once
		// as the texture size. Changing them here changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for the class and reused on every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/adultorkid.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent's m_6305_ and m_7025_ runs after it, so this order fixes
		// which output comes first.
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
		// Key 256 is consumed here: m_6915_ runs on the client player and true is returned, so the
		// parent m_7933_ never sees it. Every other key goes to the parent.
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
		// The id (0 here, 1 below) is all that tells the buttons apart. The message and the local
		// handleButtonAction call must carry the same number, or the server and the client would
		// act on different buttons.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 18, 51, 20, new TextComponent("adult"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AdultorkidButtonMessage(0, x, y, z));
			AdultorkidButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Worked layout: the first button spans y offsets 18 to 38 (18 + 20), so placing this one
		// at 47 leaves a 9-unit gap.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 47, 67, 20, new TextComponent("teenager"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AdultorkidButtonMessage(1, x, y, z));
			AdultorkidButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
