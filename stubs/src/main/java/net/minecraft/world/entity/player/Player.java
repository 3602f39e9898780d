// Stand-in for the host (Minecraft/Forge/Brigadier): a player, with inventory, menus, abilities and messages.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * Closes the player's open menu and screen on both sides; set by the host's session. Without it, only this side's
	 * menu is closed.
	 */
	public static Consumer<Player> closeHandler;
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/**
	 * The player's own menu.
	 */
	public final InventoryMenu f_36095_;
	/**
	 * The open menu; the player's own menu when none is open.
	 */
	public AbstractContainerMenu f_36096_;
	/**
	 * Experience level.
	 */
	public int f_36078_;

	public Player(Level world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.f_36095_ = new InventoryMenu();
		this.f_36096_ = f_36095_;
	}

	public String getName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Notice after the abilities changed. Both sides read the same fields here, so nothing more is needed.
	 */
	public void m_6885_() {
	}

	/**
	 * Shows a message to this player: a chat line, or an action-bar line when actionBar is true.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.show((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void m_6915_() {
		if (closeHandler != null) {
			closeHandler.accept(this);
		} else {
			f_36096_.removed(this);
			f_36096_ = f_36095_;
		}
	}

	/**
	 * Effects count down, then every stack in the inventory gets its inventory tick and every worn piece its armour tick.
	 */
	@Override
	public void tick() {
		super.tick();
		tickItems(inventory.f_35974_, true);
		tickItems(inventory.f_35975_, false);
		tickItems(inventory.f_35976_, false);
		for (ItemStack stack : inventory.f_35975_)
			if (!stack.isEmpty())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
	}

	private void tickItems(NonNullList<ItemStack> items, boolean hotbar) {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty())
				stack.m_41720_().inventoryTick(stack, f_19853_, this, slot, hotbar && slot == inventory.f_35977_);
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.f_35975_.get(slot.getIndex());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.f_35975_.set(slot.getIndex(), stack);
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}
}
