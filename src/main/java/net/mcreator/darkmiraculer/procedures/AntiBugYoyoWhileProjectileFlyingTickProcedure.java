/*
 * Moves an entity to the point the caller passes in, but only while m_6144_ is true and the entity
 * is a player holding either anti-bug helmet.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AntiBugYoyoWhileProjectileFlyingTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
			if (entity.m_6144_() && ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get())))
					|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get()))))) {
				{
					Entity _ent = entity;
					_ent.m_6021_((x), (y), (z));
					// A server player is also moved through f_8906_, passing its current m_146908_
					// and m_146909_ values, so only the position changes and not the facing.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			}
	}
}
