// Stand-in for the host (Minecraft/Forge/Brigadier): a count of an item, with damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/**
	 * The empty stack; it stays empty whatever is set on it.
	 */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * Empty: the empty stack, no item, the air item, or a count of 0 or less.
	 */
	public boolean isEmpty() {
		return this == f_41583_ || item == null || item == Blocks.f_50016_.asItem() || count <= 0;
	}

	/**
	 * The item; the air item when empty.
	 */
	public Item m_41720_() {
		return isEmpty() ? Blocks.f_50016_.asItem() : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		if (this != f_41583_)
			this.damage = damage;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/**
	 * Writes id, Count, Damage and Enchantments (id to level) into the tag and returns it.
	 */
	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", String.valueOf(m_41720_().getRegistryName()));
		tag.putInt("Count", getCount());
		tag.putInt("Damage", damage);
		CompoundTag levels = new CompoundTag();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet())
			levels.putInt(entry.getKey().toString(), entry.getValue());
		tag.put("Enchantments", levels);
		return tag;
	}

	/**
	 * Reads a stack written by save; an unknown item reads as the empty stack.
	 */
	public static ItemStack of(CompoundTag tag) {
		Item item = tag.contains("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))) : null;
		if (item == null || tag.getInt("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.getInt("Count"));
		stack.damage = tag.getInt("Damage");
		CompoundTag levels = tag.getCompound("Enchantments");
		for (String id : levels.getAllKeys()) {
			Enchantment enchantment = Enchantments.byId(id);
			if (enchantment != null)
				stack.enchantments.put(enchantment, levels.getInt(id));
		}
		return stack;
	}

	/**
	 * "2 dark_miraculer:yoyo".
	 */
	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
