/*
 * Client screen for an AntiBugSuitMenu that shows a 176×166 background and two choice buttons. The
 * menu's position and player are copied once in the constructor. Each press forwards a fixed index
 * to the server and to the local handler: 0 for "normal", 1 for "mister bug". Opening sets the
 * f_91068_ flag through m_90926_(true), and closing clears it.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugSuitButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntiBugSuitMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugSuitScreen extends AbstractContainerScreen<AntiBugSuitMenu> {
	/**
	 * Same map instance as AntiBugSuitMenu.guistate; nothing is copied.
	 */
	private final static HashMap<String, Object> guistate = AntiBugSuitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntiBugSuitScreen(AntiBugSuitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176×166 panel, used again in m_7286_ as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/anti_bug_suit.png");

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
		// Draws the whole texture once at the panel origin, because the region and texture sizes
		// are the same values.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches the superclass: it calls m_6915_ on the player and returns
		// true.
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
		// Sets the flag back to false when the screen closes, matching m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// "normal" button, index 0, 56×20, placed at 6,12 from the panel origin.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 12, 56, 20, new TextComponent("normal"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitButtonMessage(0, x, y, z));
			AntiBugSuitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// "mister bug" button, index 1, placed at 5,39 and widened to 77. The index is the only
		// thing that separates the two choices in the message and in handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 39, 77, 20, new TextComponent("mister bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugSuitButtonMessage(1, x, y, z));
			AntiBugSuitButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
