// Stand-in for the host (Minecraft/Forge/Brigadier): built-in enchantments. Which enchantment each field is cannot be
// told from its callers, so each is known by its field name.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment(new ResourceLocation("minecraft", "f_44975_"));
	public static final Enchantment f_44986_ = new Enchantment(new ResourceLocation("minecraft", "f_44986_"));

	/**
	 * The enchantment with that id ("minecraft:f_44975_"), or null.
	 */
	public static Enchantment byId(String id) {
		for (Enchantment enchantment : new Enchantment[]{f_44975_, f_44986_})
			if (enchantment.toString().equals(id))
				return enchantment;
		return null;
	}
}
