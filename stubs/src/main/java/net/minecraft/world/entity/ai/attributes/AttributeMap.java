// Stand-in for the host (Minecraft/Forge/Brigadier): a living entity's attributes (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
