// Stand-in for the host (Minecraft/Forge/Brigadier): a kind of item, with the hooks the host calls on use and each tick.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	/**
	 * Right click in the air with the item in the hand.
	 */
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	/**
	 * Right click on a block with the item in the hand.
	 */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * Each tick for every stack of the item in an entity's inventory.
	 */
	public void inventoryTick(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Each tick for every worn stack of the item.
	 */
	public void onArmorTick(ItemStack stack, Level world, Player player) {
	}

	/**
	 * Enchantment value; plain items have none.
	 */
	public int m_6473_() {
		return 0;
	}

	/**
	 * Mining speed on a block; 1 for plain items.
	 */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0f;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int intProperty;
		private CreativeModeTab category;
		private Rarity rarity = Rarity.COMMON;
		private boolean flag;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		/**
		 * Largest count per stack.
		 */
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * The durability; an item that wears out does not stack.
		 */
		public Properties m_41503_(int value) {
			this.intProperty = value;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * A flag whose role its callers do not show; kept, nothing here reads it.
		 */
		public Properties m_41486_() {
			this.flag = true;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
