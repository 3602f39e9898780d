// Stand-in for the host (Minecraft/Forge/Brigadier): a shovel (a plain item here).
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
