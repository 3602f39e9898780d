/*
 * Undoes the white-cat suit in one fixed sequence behind a single helmet check. The four armour
 * slots are emptied from head to feet, and one WHITE_CAT_STAFF is taken. A ring is returned for
 * each colour flag that is set, and a Plagg is spawned at (x,y,z) and tamed to the nearest player.
 * Then a sound plays, the chatblanc team is removed, and the world's catstay flag is cleared and
 * synced. Without a helmet none of these steps run. WhitesilverProcedure and WhiteroseProcedure
 * each set one colour flag and clear the other two.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Comparator;

import net.mcreator.darkmiraculer.entity.PlaggEntity;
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

/**
 * Detransform for the three white-cat suits: undoes what WhitecattransformProcedure did.
 */
public class WhitecatdetransformProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Player carrying one of the three white-cat helmets passes this test.
		if ((entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get())) : false)
				|| (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get())) : false)
				|| (entity instanceof Player _plrHasStack ? _plrHasStack.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get())) : false)) {
			{
				// Each of the four blocks pairs a player armour index with an EquipmentSlot: 3
				// with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET. Each block writes a stack
				// made from Blocks.f_50016_ there, replacing the suit piece.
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
			// The staff the transform gave is taken back.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
				// The predicate compares items by m_41720_() only, so any WHITE_CAT_STAFF stack
				// matches whatever its count or data; 1 is the count argument passed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The ring is given back by the colour flag, as the fox gives back its necklace.
			if (entity.getPersistentData().m_128471_("whitesilver") == true) {
				// The three flag tests are independent, not else-if, so each true flag yields its
				// own ring.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.SILVER_RING.get());
					_setstack.m_41764_(1);
					// Forge's giveItemToPlayer inserts the ring and drops it at the player if the
					// inventory has no room, so a full inventory does not lose it.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("whitegold") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.GOLD_RING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("whiterose") == true) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ROSE_GOLD_RING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The Plagg that the transform removed comes back at (x,y,z).
			if (world instanceof ServerLevel _level) {
				// The Plagg is created only on a ServerLevel. It is added to the world only after
				// it has been positioned and set up, so the search below can find it.
				Entity entityToSpawn = new PlaggEntity(DarkMiraculerModEntities.PLAGG.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// the nearest Plagg is tamed by the nearest player
			{
				// Both searches take entities of one class inside AABB.m_165882_ centred on
				// (x,y,z) with 4, 4, 4. They sort by m_20275_ to that point and keep the first, or
				// null when the box is empty. The Plagg just spawned sits at distance 0, so it
				// wins over any other Plagg in the box unless another shares that point.
				Entity _toTame = (Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// The owner is the Player nearest (x,y,z), not necessarily the entity passed in.
				// For example, with the caller at distance 2 and another player at distance 1, the
				// other player becomes the owner.
				Entity _owner = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// A null from either search fails its instanceof test, so taming is skipped rather
				// than throwing.
				if (_toTame instanceof TamableAnimal _tamEnt && _owner instanceof Player _owningPlayer)
					_tamEnt.m_21828_(_owningPlayer);
			}
			if (world instanceof Level _level) {
				// This uses the same two-branch sound pattern as the key handlers, here with the
				// detransform sound.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:detransform")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The transform put the player in team "chatblanc"; the team is removed.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"team remove chatblanc");
			// catstay lives in MapVariables, which are looked up per world, not per entity. The
			// write runs whether or not the world is a ServerLevel, and syncData follows it.
			DarkMiraculerModVariables.MapVariables.get(world).catstay = false;
			DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
