// Stand-in for the host (Minecraft/Forge/Brigadier): an animal a player can tame.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level world) {
		super(type, world);
	}

	/**
	 * Tames the animal to the player.
	 */
	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.getUUID();
	}

	public boolean isTame() {
		return tame;
	}

	public UUID getOwnerUUID() {
		return ownerUUID;
	}
}
