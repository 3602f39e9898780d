/*
 * Tells a player flagged as dark guardian where the box is. The darkguardian flag comes from the
 * player variables capability. Two messages are sent, only on the server side: the coordinates
 * first, then a hint about their order.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DarkguardianfindProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a new PlayerVariables and its default
		// darkguardian value. orElse takes a ready object, so that fallback is built on every
		// call.
		if (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables()).darkguardian == true) {
			// Sends the box position as a single text line built from a static boxX and the map
			// variables boxY and boxZ.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("box at." + DarkMiraculerModVariables.boxX + "/" + (DarkMiraculerModVariables.MapVariables.get(world).boxY) + "/" + (DarkMiraculerModVariables.MapVariables.get(world).boxZ)),
						true);
			// This message is sent with false as the second argument, while the coordinates above
			// use true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("(cords go in xyz)")), false);
		}
	}
}
