/*
 * Shows a container screen of four image buttons, one per ear ring variant, that send
 * AntiBugCamoListButtonMessage ids 0 to 3 with the menu's x, y, z to the server and then call
 * handleButtonAction with the same arguments on the client. Unlike the other screens here, m_7286_
 * binds and draws no texture, so the only images this class draws are the buttons' atlas files.
 * The buttons are rebuilt on each m_7856_ call and stored in guistate, the static map shared with
 * AntiBugCamoListMenu.
 */
package net.mcreator.darkmiraculer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.network.AntiBugCamoListButtonMessage;
import net.mcreator.darkmiraculer.world.inventory.AntiBugCamoListMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiBugCamoListScreen extends AbstractContainerScreen<AntiBugCamoListMenu> {
	private final static HashMap<String, Object> guistate = AntiBugCamoListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_anti_bug_black_ear_ring;
	ImageButton imagebutton_anti_bug_rose_gold_ear_ring;
	ImageButton imagebutton_anti_bug_gold_ear_ring;
	ImageButton imagebutton_anti_bug_silver_ear_ring;

	public AntiBugCamoListScreen(AntiBugCamoListMenu container, Inventory inventory, Component text) {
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
		// Colour and state calls run with nothing drawn between them; no texture is bound here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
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

	/**
	 * An empty body means the superclass version of this method never runs for this screen.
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
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton arguments are position, an 84 by 78 size, texture start 0,0, a 78 offset
		// to the second frame, and an 84 by 156 atlas. That atlas holds exactly two 84 by 78
		// frames stacked vertically, and the highlighted state uses the lower one.
		imagebutton_anti_bug_black_ear_ring = new ImageButton(this.f_97735_ + -37, this.f_97736_ + -11, 84, 78, 0, 0, 78, new ResourceLocation("dark_miraculer:textures/screens/atlas/imagebutton_anti_bug_black_ear_ring.png"), 84, 156, e -> {
			// Sending first and then calling handleButtonAction locally runs the action on both
			// sides. The id, 0 here, is the only value that tells the four buttons apart.
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoListButtonMessage(0, x, y, z));
			AntiBugCamoListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_anti_bug_black_ear_ring", imagebutton_anti_bug_black_ear_ring);
		this.m_142416_(imagebutton_anti_bug_black_ear_ring);
		// The buttons form a two by two grid. With 84 wide buttons, the left column at -37 starts
		// 37 left of the origin and the right column at +117 ends at +201, 25 past the 176 width,
		// so the grid extends beyond the panel on both sides.
		imagebutton_anti_bug_rose_gold_ear_ring = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 93, 84, 78, 0, 0, 78, new ResourceLocation("dark_miraculer:textures/screens/atlas/imagebutton_anti_bug_rose_gold_ear_ring.png"), 84, 156, e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoListButtonMessage(1, x, y, z));
			AntiBugCamoListButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_anti_bug_rose_gold_ear_ring", imagebutton_anti_bug_rose_gold_ear_ring);
		this.m_142416_(imagebutton_anti_bug_rose_gold_ear_ring);
		imagebutton_anti_bug_gold_ear_ring = new ImageButton(this.f_97735_ + 117, this.f_97736_ + -10, 84, 78, 0, 0, 78, new ResourceLocation("dark_miraculer:textures/screens/atlas/imagebutton_anti_bug_gold_ear_ring.png"), 84, 156, e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoListButtonMessage(2, x, y, z));
			AntiBugCamoListButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_anti_bug_gold_ear_ring", imagebutton_anti_bug_gold_ear_ring);
		this.m_142416_(imagebutton_anti_bug_gold_ear_ring);
		imagebutton_anti_bug_silver_ear_ring = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 93, 84, 78, 0, 0, 78, new ResourceLocation("dark_miraculer:textures/screens/atlas/imagebutton_anti_bug_silver_ear_ring.png"), 84, 156, e -> {
			DarkMiraculerMod.PACKET_HANDLER.sendToServer(new AntiBugCamoListButtonMessage(3, x, y, z));
			AntiBugCamoListButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_anti_bug_silver_ear_ring", imagebutton_anti_bug_silver_ear_ring);
		this.m_142416_(imagebutton_anti_bug_silver_ear_ring);
	}
}
