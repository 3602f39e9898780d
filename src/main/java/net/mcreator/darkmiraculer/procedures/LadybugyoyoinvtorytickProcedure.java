/*
 * Each player tick, hands a fixed set of items to the inventory's m_36022_ call whenever the
 * matching flag in the world's MapVariables is false. Forge calls onPlayerTick for player tick
 * events, and only the END phase is passed on, so the work runs once per player per tick rather
 * than once per phase. The public execute lets other code run the same checks without an event.
 * Two flags gate two item groups: antibugweaponstay covers the anti-bug yoyo items and the
 * anti-charm tools, and foxstay covers the fox flute and its shield.
 */
package net.mcreator.darkmiraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LadybugyoyoinvtorytickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase; filtering on END keeps the
		// removal from running twice in the same tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity can only arrive through the public overload, and it ends the call before
		// any map variable is read.
		if (entity == null)
			return;
		// While antibugweaponstay is false, each item below goes through the same m_36022_ call every
		// tick, with no other condition.
		if (!DarkMiraculerModVariables.MapVariables.get(world).antibugweaponstay) {
			if (entity instanceof Player _player) {
				// The new stack exists only to supply its m_41720_ value to the predicate; it is
				// never placed in any inventory.
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO.get());
				// The predicate compares m_41720_ results with ==, so any stack of the same item
				// matches whatever its count or other stack data; the limit argument is 1 and the
				// third argument is the container from _player.f_36095_.m_39730_().
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Each following block repeats the same pattern with a different item from
			// DarkMiraculerModItems.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTIBUG_YOYO_INV.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO_SHIELD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_PICKAXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_AXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_HOE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SCYTHE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHEARS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_FLINT_AND_STEEL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// foxstay is tested on its own, so one tick can handle both groups, either one or neither;
		// for example, antibugweaponstay true with foxstay false touches only the two fox items.
		if (!DarkMiraculerModVariables.MapVariables.get(world).foxstay) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.FOX_FLUTE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.FOX_FLUTE_SHIELD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
