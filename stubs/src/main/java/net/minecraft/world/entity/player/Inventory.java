// Stand-in for the host (Minecraft/Forge/Brigadier): a player's items (36), armour (4: 0 feet .. 3 head) and offhand (1).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
	/**
	 * The selected hotbar slot, 0 to 8.
	 */
	public int f_35977_;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Slots 0-35 are the items, 36-39 the armour, 40 the offhand.
	 */
	@Override
	public int getContainerSize() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack getItem(int index) {
		if (index < 0 || index >= getContainerSize())
			return ItemStack.f_41583_;
		if (index < f_35974_.size())
			return f_35974_.get(index);
		index -= f_35974_.size();
		return index < f_35975_.size() ? f_35975_.get(index) : f_35976_.get(index - f_35975_.size());
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		if (index < f_35974_.size()) {
			f_35974_.set(index, stack);
			return;
		}
		index -= f_35974_.size();
		if (index < f_35975_.size())
			f_35975_.set(index, stack);
		else
			f_35976_.set(index - f_35975_.size(), stack);
	}

	/**
	 * Adds the stack to the items, first onto stacks of the same item, then into empty slots. The added count is taken
	 * from the stack; true when all of it went in.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int max = stack.m_41720_().getMaxStackSize();
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && slot.getDamageValue() == stack.getDamageValue() && slot.getEnchantments().equals(stack.getEnchantments())) {
				int moved = Math.min(stack.getCount(), max - slot.getCount());
				if (moved > 0) {
					slot.m_41764_(slot.getCount() + moved);
					stack.m_41764_(stack.getCount() - moved);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			if (f_35974_.get(i).isEmpty()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.getCount(), max));
				f_35974_.set(i, placed);
				stack.m_41764_(stack.getCount() - placed.getCount());
			}
		}
		return stack.isEmpty();
	}

	/**
	 * Whether any slot holds a stack of that item.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack held = getItem(i);
			if (!held.isEmpty() && held.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/**
	 * Removes up to max items that match (all of them when max is negative) from this inventory, then from the crafting
	 * container; returns how many were removed.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.getContainerSize() && (max < 0 || removed < max); i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = max < 0 ? stack.getCount() : Math.min(max - removed, stack.getCount());
					stack.m_41764_(stack.getCount() - taken);
					removed += taken;
					if (stack.isEmpty())
						container.setItem(i, ItemStack.f_41583_);
				}
			}
		}
		return removed;
	}

	/**
	 * Change notice after a direct write. The host copies the inventory to the client after every action and tick, so
	 * nothing more is needed.
	 */
	public void m_6596_() {
	}
}
