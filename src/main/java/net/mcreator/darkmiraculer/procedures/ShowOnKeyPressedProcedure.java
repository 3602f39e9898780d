/*
 * Key-press handler that switches the kwami back to shown and plays a cue, mirroring
 * HideOnKeyPressedProcedure with false and the kwamishow sound. Because the flag is written inside
 * ifPresent, an entity without the player-variables capability gets only the sound.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets kwamihide to false, syncs it, and plays the kwamishow sound at the player.
 */
public class ShowOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is kept in a local so the lambda below can capture it.
		boolean _setval = false;
		entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kwamihide = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof Level _level) {
			// Both branches play the same kwamishow sound: the first at a BlockPos built from the
			// doubles with a null player, the other at the exact doubles.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:kwamishow")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:kwamishow")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
