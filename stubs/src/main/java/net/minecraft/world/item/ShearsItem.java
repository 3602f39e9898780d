// Stand-in for the host (Minecraft/Forge/Brigadier): shears (a plain item here).
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
