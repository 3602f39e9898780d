// Stand-in for the host (Minecraft/Forge/Brigadier): a hoe (a plain item here).
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
