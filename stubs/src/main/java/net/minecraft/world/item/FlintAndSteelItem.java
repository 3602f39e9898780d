// Stand-in for the host (Minecraft/Forge/Brigadier): a flint and steel (a plain item here).
package net.minecraft.world.item;

public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Item.Properties properties) {
		super(properties);
	}
}
