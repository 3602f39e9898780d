/*
 * Shows a container screen with no buttons: a 255 by 408 background image and, when
 * LadybugPowerUpCheckProcedure.execute(entity) passes, the text "charms". The player copied from
 * the AntibugyoyoinvyoMenu in the constructor feeds that check. Key 256 is consumed to call
 * m_6915_ on the client player. m_7856_ calls m_90926_(true) and m_7379_ calls m_90926_(false).
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.procedures.LadybugPowerUpCheckProcedure;
import net.mcreator.darkmiraculer.world.inventory.AntibugyoyoinvyoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntibugyoyoinvyoScreen extends AbstractContainerScreen<AntibugyoyoinvyoMenu> {
	private final static HashMap<String, Object> guistate = AntibugyoyoinvyoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntibugyoyoinvyoScreen(AntibugyoyoinvyoMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/antibug_yoyomenu2.png"));
		// Worked placement: the image covers x offsets -24 to 231 and y offsets -96 to 312 from
		// f_97735_, f_97736_. Region and texture size are both 255 by 408.
		this.m_93133_(ms, this.f_97735_ - 24, this.f_97736_ - 96, 0, 0, 255, 408, 255, 408);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 never reaches the parent m_7933_ because true is returned right after
			// m_6915_.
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
		// The check runs on each m_7027_ call, so the text follows the current result rather than
		// the state when the screen opened. The text position 222, -11 is passed as is, and colour
		// -1 is given as a raw int.
		if (LadybugPowerUpCheckProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, "charms", 222, -11, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Nothing is added here besides the parent setup and m_90926_(true), which m_7379_
		// reverses.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
