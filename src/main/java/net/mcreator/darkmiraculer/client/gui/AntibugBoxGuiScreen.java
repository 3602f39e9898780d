/*
 * Shows a container screen with a 137 by 137 background image and three buttons arranged around
 * it. The constructor takes the world, the x, y, z position and the player from the
 * AntibugBoxGuiMenu. The position and the player travel into every press. Each button sends an
 * AntibugBoxGuiButtonMessage with its own id (0, 1 or 2) and x, y, z to the server, then calls
 * handleButtonAction with the same values locally. Key 256 is consumed to call m_6915_ on the
 * client player. m_7856_ calls m_90926_(true) and m_7379_ reverses it with m_90926_(false).
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntibugBoxGuiButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntibugBoxGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntibugBoxGuiScreen extends AbstractContainerScreen<AntibugBoxGuiMenu> {
	private final static HashMap<String, Object> guistate = AntibugBoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AntibugBoxGuiScreen(AntibugBoxGuiMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("dark_miraculer:textures/screens/antibox_gui.png"));
		// Worked placement: the image covers x offsets 106 to 243 and y offsets 8 to 145 from
		// f_97735_, f_97736_. The region equals the texture size.
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 8, 0, 0, 137, 137, 137, 137);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true after m_6915_ keeps key 256 from reaching the parent m_7933_.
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
		// Worked layout: this button spans x offsets -125 to -27 and y offsets -36 to -16, fully
		// to the left of the image's left edge at 106.
		this.m_142416_(new Button(this.f_97735_ - 125, this.f_97736_ - 36, 98, 20, new TextComponent("let kwamis out"), e -> {
			// The same id must go to the message and to the local call. Ids 0, 1 and 2 are the
			// only thing telling the three buttons apart.
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntibugBoxGuiButtonMessage(0, x, y, z));
			AntibugBoxGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Spans y offsets -36 to -16, above the image's top edge at 8, even though its x range of
		// 209 to 301 overlaps the image's 106 to 243.
		this.m_142416_(new Button(this.f_97735_ + 209, this.f_97736_ - 36, 92, 20, new TextComponent("put kwamis in"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntibugBoxGuiButtonMessage(1, x, y, z));
			AntibugBoxGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Placed at y offset -11, just below the first button, which ends at -16, so the two leave
		// a 5-unit gap.
		this.m_142416_(new Button(this.f_97735_ - 124, this.f_97736_ - 11, 145, 20, new TextComponent("let kwami out (roaming)"), e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntibugBoxGuiButtonMessage(2, x, y, z));
			AntibugBoxGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
