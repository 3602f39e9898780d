/*
 * Takes a player out of the anti-bug form when any of three helmet items is in the inventory. It
 * puts back the four armour pieces saved in the player capability, clears the capability's
 * transform flag and resets three world-wide flags. It then gives the camouflage helmet named by
 * AntiBugCamo, takes away one yoyo, spawns a Tikki at (x, y, z) on a server level and tames the
 * Tikki nearest that point to the nearest player. Every capability read is taken afresh, and every
 * world-data write is followed by syncData.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Comparator;

import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class AntibugDetransformProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and stays that way when AntiBugCamo names none of the four
		// colours.
		ItemStack camo = ItemStack.f_41583_;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get()))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get())))
				|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get()))))) {
			{
				Entity _ent = entity;
				// For a Player the armour list is written directly, with index 3 as head to match
				// the else branch's EquipmentSlot.HEAD, and the inventory is marked changed; other
				// living entities get the saved stack through their equipment slot.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot3);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot3);
				}
			}
			{
				Entity _ent = entity;
				// Indices 2, 1 and 0 follow the same pattern for chest, legs and feet, each taking
				// its own saved slot field.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot2);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot2);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot1);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot0);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot0);
				}
			}
			{
				// Only a present capability is updated and synced; when there is none, transform
				// is left as it is.
				boolean _setval = false;
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// AntiTikkiHidden and antibugweaponstay are cleared and antireroll is set, each write
			// followed by its own sync.
			DarkMiraculerModVariables.MapVariables.get(world).AntiTikkiHidden = false;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			DarkMiraculerModVariables.MapVariables.get(world).antibugweaponstay = false;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			DarkMiraculerModVariables.MapVariables.get(world).antireroll = true;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			// The name must match exactly, case and spaces included; for example "rose gold"
			// selects the RG helmet, while "Rose Gold" leaves camo as the empty stack.
			if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).AntiBugCamo.equals("silver")) {
				camo = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_S_HELMET.get());
			} else if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).AntiBugCamo.equals("black")) {
				camo = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_B_HELMET.get());
			} else if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).AntiBugCamo.equals("gold")) {
				camo = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_G_HELMET.get());
			} else if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).AntiBugCamo.equals("rose gold")) {
				camo = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_RG_HELMET.get());
			}
			// Compares item types only: when the saved head piece already is the chosen camo
			// helmet, no second one is given, because the restore above has put it back.
			if ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).slot3.m_41720_() != camo.m_41720_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = camo;
					// The count of 1 is set on camo itself, since _setstack refers to that same
					// stack.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO.get());
				// Matches any stack whose item is the yoyo and passes a limit of 1 to the
				// inventory call, so at most one yoyo is meant to be removed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The Tikki is created only on a server level; on any other level the taming step
			// below finds whatever Tikki is already near the point.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TikkiEntity(DarkMiraculerModEntities.TIKKI.get(), _level);
				// Placed exactly at (x, y, z) with zero rotation and motion, then given
				// MOB_SUMMONED spawn setup with the difficulty at its block position before it is
				// added.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Both searches use a box of size 4 on each axis, centred on (x, y, z), and sort by
			// squared distance to that point, so a freshly spawned Tikki sits at distance zero.
			// Taming needs a nearest Tikki that is a TamableAnimal and a nearest player, who need
			// not be the entity passed in.
			if (((Entity) world
					.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame
					&& (((Entity) world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _owner)) {
				_toTame.m_21828_(_owner);
			}
		}
	}
}
