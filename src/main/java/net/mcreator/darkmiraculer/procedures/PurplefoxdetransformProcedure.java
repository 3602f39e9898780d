/*
 * Reverts a fox transformation when the player's inventory holds RENA_RAGE_HELMET or
 * MALERENARAGE_HELMET, and each helmet guards its own identical block of steps. A passing branch
 * overwrites the four armor slots and takes the FOX_FLUTE away. It returns necklaces chosen by the
 * purplefox colour flags in the entity's persistent data, then spawns a Trixx at (x, y, z) and
 * tames the nearest Trixx to the nearest player. Finally it plays the detransform sound, runs a
 * team-removal command on the server, clears the shared foxstay map variable and syncs it. The
 * colour flags are written by the Purplefox colour procedures below.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Comparator;

import net.mcreator.darkmiraculer.entity.TrixxEntity;
import net.mcreator.darkmiraculer.init.DarkMiraculerModEntities;
import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PurplefoxdetransformProcedure {

	/**
	 * A null entity returns at once, and a non-player fails both helmet checks because the ternary
	 * yields false, so nothing happens for it. x, y, z only place the spawn, the search box, the
	 * sound and the command source, and they need not equal the entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The helmet test goes through m_36063_ on the player inventory, not through the head
		// equipment slot.
		if (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.RENA_RAGE_HELMET.get())) : false) {
			{
				// The four blocks pair armor list indices with equipment slots as 3 with HEAD, 2
				// with CHEST, 1 with LEGS and 0 with FEET. After each direct write to the player's
				// armor list, m_6596_ is called on the inventory.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			// The predicate matches any stack whose item equals FOX_FLUTE, so count and tag data
			// are ignored.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.FOX_FLUTE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The four colour flags are tested independently. PurplefoxpurpleProcedure and its
			// siblings set exactly one of them true, so normally a single necklace comes back. An
			// entity that never had a flag set gets none, because a missing key reads as false.
			// giveItemToPlayer inserts the stack or drops it near the player if there is no room.
			if (entity.getPersistentData().m_128471_("purplefoxpurple") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.PURPLE_FOX_NECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxsilver") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.SILVERFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxgold") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.GOLDFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxrose") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ROSEGOLDFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Spawning happens only on a ServerLevel. The Trixx is placed at (x, y, z) with zero
			// rotation and zero motion, given MOB_SUMMONED spawn setup, and only then added with
			// m_7967_.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TrixxEntity(DarkMiraculerModEntities.TRIXX.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// the nearest Trixx is tamed by the nearest player
			{
				// Both searches use a box of size 4 on each axis centred on (x, y, z) and sort by
				// m_20275_ to that point, so findFirst gives the closest match, or null if the box
				// is empty. On a ServerLevel the Trixx just spawned sits exactly at (x, y, z), so
				// it comes first unless another Trixx is equally close.
				Entity _toTame = (Entity) world.m_6443_(TrixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// The owner is the closest Player in the same box, which need not be the entity
				// that triggered this. With no player inside the box, nothing is tamed.
				Entity _owner = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// Taming needs both results. If the found entity is not a TamableAnimal, or no
				// player was found, the step is skipped silently.
				if (_toTame instanceof TamableAnimal _tamEnt && _owner instanceof Player _owningPlayer)
					_tamEnt.m_21828_(_owningPlayer);
			}
			if (world instanceof Level _level) {
				// On the server the sound is sent with a null player, so every nearby client hears
				// it. On the client it is played only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The command source sits at (x, y, z) with permission level 4 and an empty name. The
			// command runs only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"team remove renarage");
			// The flag lives in the world's MapVariables, and syncData has to follow the write for
			// clients to see false.
			DarkMiraculerModVariables.MapVariables.get(world).foxstay = false;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
		}
		// This check runs after the first branch, so it sees the inventory as that branch left it.
		// A player carrying both helmets can pass both checks and get every step twice, including
		// a second Trixx and a second round of necklaces.
		if (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.MALERENARAGE_HELMET.get())) : false) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.FOX_FLUTE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity.getPersistentData().m_128471_("purplefoxpurple") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.PURPLE_FOX_NECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxsilver") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.SILVERFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxgold") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.GOLDFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("purplefoxrose") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ROSEGOLDFOXNECKLACE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// From here the steps match the first branch exactly, with the same sound, team name
			// and foxstay reset, so any change to the shared steps has to be made in both
			// branches.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TrixxEntity(DarkMiraculerModEntities.TRIXX.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// the nearest Trixx is tamed by the nearest player
			{
				Entity _toTame = (Entity) world.m_6443_(TrixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				Entity _owner = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_toTame instanceof TamableAnimal _tamEnt && _owner instanceof Player _owningPlayer)
					_tamEnt.m_21828_(_owningPlayer);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"team remove renarage");
			DarkMiraculerModVariables.MapVariables.get(world).foxstay = false;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
