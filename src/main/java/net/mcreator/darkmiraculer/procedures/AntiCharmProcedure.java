/*
 * When the entity is a player whose inventory passes the m_36063_ check for any of four anti
 * helmets, the world's antireroll flag is set and synced. A one-shot server-tick listener is then
 * registered. On its first run the listener clears the flag, gives a "kid" entity the timer
 * effect, and grants a player one random anti-charm tool. It then unregisters itself. The flag
 * therefore stays true only until the end of the next server tick.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Random;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.init.DarkMiraculerModMobEffects;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class AntiCharmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get())))
				|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get())))
				|| (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_CUSTOM_HELMET.get())))) {
			// The flag is set before the listener is scheduled, so it is already true while the
			// delayed work waits.
			DarkMiraculerModVariables.MapVariables.get(world).antireroll = true;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			// Runs once after the given number of server ticks, then unregisters itself
			new Object() {
				// ticks counts END phases seen so far, waitTicks is the threshold, and world is
				// kept for run(). The enclosing entity is captured and held until run finishes.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// With waitTicks 0, as passed at the call, the first END phase raises ticks to 1.
				// Since 1 >= 0 holds, run fires on that same tick.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one to ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The flag is cleared first, whether or not a tool is granted later.
					DarkMiraculerModVariables.MapVariables.get(world).antireroll = false;
					DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
					// An entity without the capability falls back to a new PlayerVariables and its
					// default age. Only "kid" gets the timer effect, for 6000 ticks at amplifier 1
					// with both flags false. When it ends, TimerMobEffect triggers
					// detransformation.
					if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkMiraculerModVariables.PlayerVariables())).age.equals("kid") && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((DarkMiraculerModMobEffects.TIMER.get()), 6000, 1, false, false));
					// One number from 1 to 7 is drawn, and each tool wins 1 in 7.
					int _roll = Mth.m_14072_(new Random(), 1, 7);
					// Each branch builds one stack of count 1 and hands it to giveItemToPlayer. A
					// non-player entity gets no tool for any roll.
					if (_roll == 1) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 2) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_PICKAXE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 3) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_AXE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 4) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHOVEL.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 5) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_HOE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 6) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHEARS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else if (_roll == 7) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SCYTHE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Once unregistered, the listener receives no more ticks, so run does not
					// repeat.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
	}
}
