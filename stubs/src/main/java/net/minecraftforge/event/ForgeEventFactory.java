// Stand-in for the host (Minecraft/Forge/Brigadier): fires the events the game posts for new objects.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

public class ForgeEventFactory {
	/**
	 * Asks the Forge bus for the entity's capability providers and keeps them on the entity.
	 */
	public static void gatherCapabilities(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		entity.capabilities.putAll(event.getCapabilities());
	}
}
