// Stand-in for the host (Minecraft/Forge/Brigadier): an axe (a plain item here).
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
