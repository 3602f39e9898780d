// Stand-in for the host (Minecraft/Forge/Brigadier): the attributes a living entity type starts with (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
