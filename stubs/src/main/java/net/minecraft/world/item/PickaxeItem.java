// Stand-in for the host (Minecraft/Forge/Brigadier): a pickaxe (a plain item here).
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
