/*
 * Client-side container screen that draws one fixed background image and shows three labelled
 * buttons. Each click sends a message with the button's index and the stored block position to the
 * server, then runs the same message class's handleButtonAction locally with identical arguments.
 * The world, coordinates and player are copied from the menu once in the constructor and only read
 * afterwards. The f_91068_ flag set to true in m_7856_ is set back to false in m_7379_, so the two
 * calls act as a pair.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.DarkMiraculousBaseMenuButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.DarkMiraculousBaseMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkMiraculousBaseMenuScreen extends AbstractContainerScreen<DarkMiraculousBaseMenuMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so every screen and menu of
	 * this type shares its entries.
	 */
	private final static HashMap<String, Object> guistate = DarkMiraculousBaseMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkMiraculousBaseMenuScreen(DarkMiraculousBaseMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 and 166, are reused in m_7286_ as the drawn size and again as the
		// last two arguments of m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("dark_miraculer:textures/screens/dark_miraculous_base_menu.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on the player and returns true, so the superclass never sees
        // that key. Every other key falls through to the superclass.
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
	 * The empty body means this screen draws nothing in this step.
	 */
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
		// Indices 0, 1 and 2 follow the label order from top to bottom. For example, clicking
		// "white cat" sends a message built with 1, x, y, z and then calls
		// handleButtonAction(entity, 1, x, y, z) on this side. Positions are offsets from f_97735_
		// and f_97736_, so the buttons stay in place relative to the background.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 10, 66, 20, new TextComponent("anti bug"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMiraculousBaseMenuButtonMessage(0, x, y, z));
			DarkMiraculousBaseMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 43, 72, 20, new TextComponent("white cat"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMiraculousBaseMenuButtonMessage(1, x, y, z));
			DarkMiraculousBaseMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ + 68, 77, 20, new TextComponent("purple fox"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new DarkMiraculousBaseMenuButtonMessage(2, x, y, z));
			DarkMiraculousBaseMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
