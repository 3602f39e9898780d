/*
 * Client-side container screen with a larger background image and one button whose drawing and
 * click both depend on GuardianProcedure.execute(entity). When that check passes, a click sends
 * button index 0 with the stored position to the server and runs handleButtonAction locally with
 * the same values. The check is evaluated again on every draw and every click, so the button's
 * visibility and effect follow the current result while the screen stays open.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.FoxFluteGuiButtonMessage;
import net.mcreator.darkmiraculer.procedures.GuardianProcedure;
import net.mcreator.darkmiraculer.world.inventory.FoxFluteGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoxFluteGuiScreen extends AbstractContainerScreen<FoxFluteGuiMenu> {
	private final static HashMap<String, Object> guistate = FoxFluteGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FoxFluteGuiScreen(FoxFluteGuiMenu container, Inventory inventory, Component text) {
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
		// The image is drawn 30 left of and 46 above f_97735_, f_97736_, at 232 by 290. That is
		// larger than the 176 by 166 set in the constructor, so it extends past that area on every
		// side.
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/fox_wand.png"));
		this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ - 46, 0, 0, 232, 290, 232, 290);
		RenderSystem.m_69461_();
	}

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and returns true. Any other key goes to the superclass.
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
		f_96541_.f_91068_.m_90926_(true);
		// The click re-runs the check itself rather than relying on what was last drawn, so
		// nothing is sent unless the check is true at the moment of the click.
		this.m_142416_(new Button(this.f_97735_ + 156, this.f_97736_ + 22, 82, 20, new TextComponent("miracle box"), e -> {
			if (GuardianProcedure.execute(entity)) {
				DarkMiraculerMod.PACKET_HANDLER.sendToServer(new FoxFluteGuiButtonMessage(0, x, y, z));
				FoxFluteGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuardianProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
