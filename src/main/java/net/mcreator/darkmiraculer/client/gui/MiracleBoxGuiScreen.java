/*
 * Client screen for a MiracleBoxGuiMenu that has no buttons and draws only a background image. It
 * shares the menu's guistate map and copies its position and player like the other screens. It
 * uses a 300×300 panel while drawing a 400×225 texture at an offset. m_7043_ always returns true,
 * and the f_91068_ flag is set in m_7856_ and cleared in m_7379_.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.world.inventory.MiracleBoxGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiracleBoxGuiScreen extends AbstractContainerScreen<MiracleBoxGuiMenu> {
	private final static HashMap<String, Object> guistate = MiracleBoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiracleBoxGuiScreen(MiracleBoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300×300, unlike the 176×166 used by the other screens. The background blit does not use
		// these values.
		this.f_97726_ = 300;
		this.f_97727_ = 300;
	}

	@Override
	public boolean m_7043_() {
		return true;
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
		// A new ResourceLocation is created on every call, instead of being held in a static
		// field.
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/miraclebox.png"));
		// The image is placed at 18,45 inside the panel and drawn at its full 400×225 texture
		// size. It therefore reaches x 418 and y 270 relative to the panel origin: past the 300
		// width, but within the height.
		this.m_93133_(ms, this.f_97735_ + 18, this.f_97736_ + 45, 0, 0, 400, 225, 400, 225);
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
		// Only the flag is set; no widgets are added, so key handling and drawing are all this
		// screen does.
		f_96541_.f_91068_.m_90926_(true);
	}
}
