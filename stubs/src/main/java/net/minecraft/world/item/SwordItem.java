// Stand-in for the host (Minecraft/Forge/Brigadier): a sword (a plain item here).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
