/*
 * When the entity is a player carrying any of three helmet items, sets the world-wide antireroll
 * flag, syncs it, then queues a task that clears the flag, syncs again and hands out rewards. The
 * task adds a timer effect when the player's age is "kid", then gives one tool picked at random
 * from seven. Non-players, and players with none of the helmets, leave the world state untouched.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.DarkMiraculerMod;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.init.DarkMiraculerModMobEffects;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AntiCharmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each alternative re-checks that the entity is a Player and tests its inventory against a
		// fresh stack of one helmet; any single match is enough.
		if ((entity instanceof Player _plrCldItemHas29 && _plrCldItemHas29.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get()))
				|| (entity instanceof Player _plrCldItemHas30 && _plrCldItemHas30.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get())))
				|| (entity instanceof Player _plrCldItemHas31 && _plrCldItemHas31.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get()))))) {
			// Every write to the world data is followed by syncData, both here and inside the
			// queued task.
			DarkMiraculerModVariables.MapVariables.get(world).antireroll = true;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			// The reset, the timer effect and the item reward all happen inside this task, so
			// antireroll reads true to any code that checks it before the task runs.
			DarkMiraculerMod.queueServerWork(0, () -> {
				DarkMiraculerModVariables.MapVariables.get(world).antireroll = false;
				DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
				// Reads age from the player's capability, falling back to a fresh PlayerVariables
				// when it is absent; only an exact "kid" match adds the TIMER effect for 6000
				// ticks at amplifier 1 with both flags false.
				if (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables()).age.equals("kid") && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(DarkMiraculerModMobEffects.TIMER.get(), 6000, 1, false, false));
				// Each branch gives one stack of count 1, and only to a Player. One number from 1
				// to 7 is drawn, so exactly one branch runs.
				int _roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				// Example: a roll of 4 fails the first three tests and gives the shovel.
				if (_roll == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_PICKAXE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_AXE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHOVEL.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_HOE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHEARS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (_roll == 7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SCYTHE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
	}
}
