/*
 * Turns a player back from the anti-bug form when the inventory holds either anti-bug helmet.
 * Other entities, and players holding neither helmet, are left untouched. The single execute
 * method runs its steps in a fixed order: it empties the armour, takes the tools, and returns
 * earrings chosen by the antisilver and antigold flags that AntiBugSilverProcedure and
 * AntiBugGoldProcedure write to persistent data. It then spawns a Tikki on the server, tames the
 * nearest Tikki to the nearest player, and plays the detransform sound. Both branches carry out
 * the same steps and differ only in which helmet selects them.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Comparator;

import net.mcreator.darkmiraculer.entity.TikkiEntity;
import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once, for the anti-bug helmet or else the anti-mister-bug helmet. It empties the four
 * armour slots, takes away the yoyo and the eight ANTI_CHARM tools, returns the earrings recorded
 * in persistent data, spawns a TikkiEntity, tames the first one found, and plays the detransform
 * sound.
 */
public class AntiBugDetransformationProcedure {
	/**
	 * The point x, y, z is used exactly as given for the Tikki spawn, for the centre of both
	 * taming searches and for the sound. If it is not the entity's own position, all three happen
	 * away from the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players can enter either branch, because the else-if test also requires a Player.
		// Any other entity leaves the method with nothing changed.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get()))) {
			if (entity instanceof Player _player) {
				// Armour list index 3 pairs with HEAD here, 2 with CHEST, 1 with LEGS and 0 with
				// FEET, as the else branches show. Writing a stack of the air block empties the
				// slot.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO.get());
				// The predicate compares items only, so a matching stack is taken whatever its
				// count or tag. The limit argument 1 removes at most one item, and a tool the
				// player does not hold is simply skipped.
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_PICKAXE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_AXE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_HOE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SCYTHE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHEARS.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_FLINT_AND_STEEL.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Each flag returns one pair of earrings. AntiBugSilverProcedure and
			// AntiBugGoldProcedure each set one flag true and the other false, so after either of
			// them runs only one pair comes back. The flags stay set afterwards, so a later
			// detransformation returns the same pair again.
			if (entity.getPersistentData().m_128471_("antisilver")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.SILVER_EAR_RINGS.get());
					// The count is set to 1 explicitly, so exactly one pair is handed over. If the
					// inventory has no room, giveItemToPlayer drops the stack at the player
					// instead.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("antigold")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.GOLD_EAR_RINGS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The Tikki is created only on a server level. On a client nothing spawns, though the
			// taming search and the sound below still run.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TikkiEntity(DarkMiraculerModEntities.TIKKI.get(), _level);
				// Zero angles and zero motion put the Tikki at exactly (x, y, z), standing still
				// and facing a fixed direction.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Spawn setup uses the local difficulty at the Tikki's block position and the
				// MOB_SUMMONED spawn type, with null for both trailing arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity joins the world only here, after its position, angles and spawn setup
				// are in place.
				world.m_7967_(entityToSpawn);
			}
			// Both searches use a 4 by 4 by 4 box centred on (x, y, z), sort by m_20275_ to that
			// point and take the first entry, so the smallest value wins. An empty list gives
			// null, which fails the instanceof, and then nothing is tamed. The chosen Tikki need
			// not be the one just spawned: an older Tikki nearer the point is tamed instead. The
			// owner is whichever player is nearest, which may not be entity.
			if (((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame
					&& ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Both calls play the same detransform sound at volume 1 and pitch 1 in the NEUTRAL
			// category, and m_5776_ decides which call runs. The first call passes null as its
			// player argument and floors x, y, z to a block position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The block below is an else-if of this one. When both helmet checks pass, only this
			// block runs: one Tikki spawns and the earrings are given once.
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get()))) {
			// These are the same steps, in the same order, as the anti-bug branch above. A change
			// to one branch has to be made in the other as well.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SWORD.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_PICKAXE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_AXE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_HOE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SCYTHE.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_SHEARS.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stkToRemove = new ItemStack(DarkMiraculerModItems.ANTI_CHARM_FLINT_AND_STEEL.get());
				_player.m_150109_().m_36022_(p -> _stkToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Earrings again follow the persisted flags, which this branch also leaves set.
			if (entity.getPersistentData().m_128471_("antisilver")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.SILVER_EAR_RINGS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("antigold")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.GOLD_EAR_RINGS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// As in the first branch, a Tikki spawns here only on a server level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TikkiEntity(DarkMiraculerModEntities.TIKKI.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// This is the same nearest-Tikki, nearest-player taming as in the first branch, and
			// nothing is tamed if either box search comes back empty.
			if (((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame
					&& ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// The sound is the last step, played after the inventory changes and the spawn.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
