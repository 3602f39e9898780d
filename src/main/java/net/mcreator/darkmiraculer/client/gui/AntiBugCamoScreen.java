/*
 * Client screen for an AntiBugCamoMenu showing a 176×166 textured panel with two buttons. Each
 * button sends its own index (0 for "silver", 1 for "gold") together with the menu's x, y, z to
 * the server via PACKET_HANDLER. It also calls AntiBugCamoButtonMessage.handleButtonAction locally
 * with the same arguments. m_7856_ turns the f_91068_ flag on and m_7379_ turns it off.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugCamoButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugCamoScreen extends AbstractContainerScreen<AntiBugCamoMenu> {
	/**
	 * Alias of AntiBugCamoMenu.guistate, so the screen and the menu see one shared map.
	 */
	private final static HashMap<String, Object> guistate = AntiBugCamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntiBugCamoScreen(AntiBugCamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/anti_bug_camo.png");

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
		// The panel is drawn from texture coordinate 0,0. Width and height double as the texture
		// dimensions, so the full image appears unscaled.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handles key code 256 itself by calling m_6915_ on the player and reporting the key as
		// used. Any other key falls through to the superclass.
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
		// Undoes the m_90926_(true) call made in m_7856_. The two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Index 0 button: its top-left corner is at 4,8 from the panel origin and it is 56×20.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 8, 56, 20, new TextComponent("silver"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoButtonMessage(0, x, y, z));
			AntiBugCamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 button at 5,32, which places it 4 pixels below the first one (8 + 20 = 28). The
		// server and the local handler tell the buttons apart only by this index.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 32, 46, 20, new TextComponent("gold"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoButtonMessage(1, x, y, z));
			AntiBugCamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
