/*
 * Turns a player who carries any of four camo helmets into a suited form in one pass. The worn
 * armor is first saved into the player capability. It is then replaced by one of three four-piece
 * suits, picked from the capability's antibugSuit string, and the capability's transform flag is
 * raised. After that the method sets two world flags, hands over an ANTI_BUG_YOYO, takes back one
 * of each camo helmet, kills the tikki entities through a server command and enchants whatever the
 * four armor slots now hold. The transform flag raised here is the one DarkMiraculerFixProcedure
 * clears.
 */
package net.mcreator.darkmiraculer.procedures;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.network.DarkMiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class AntibugTransformProcedure {
	/**
	 * x, y and z only place the kill command; the entity's own position is not read for it. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Player can pass, since each of the four clauses needs one, and any single camo
		// helmet found in the inventory is enough. Any other entity, or a player holding none of
		// the helmets, returns with nothing changed.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_S_HELMET.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_B_HELMET.get())))
				|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_G_HELMET.get())))
				|| (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_RG_HELMET.get())))) {
			{
				// The worn pieces are stored before the suit overwrites them: head goes to slot3,
				// chest to slot2, legs to slot1 and feet to slot0. Moving these blocks below the
				// suit swap would store the suit instead. A player already transformed keeps the
				// pieces stored the first time, not the suit worn now. Each store syncs on its own.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// ifPresent does nothing when the capability is absent, so such an entity stores
				// nothing; the sync runs even when transform is already set and no slot is
				// written.
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.transform)
						capability.slot3 = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.transform)
						capability.slot2 = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.transform)
						capability.slot1 = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.transform)
						capability.slot0 = _ist;
					capability.syncPlayerVariables(entity);
				});
			}
			// The suit string is read afresh for each branch, and a missing capability falls back
			// to a new default PlayerVariables. A value other than "antibug", "antimr" or
			// "antibella" leaves the armor as it is, but the flag, yo-yo, helmet removal, kill and
			// enchant steps below still run.
			if (((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).antibugSuit).equals("antibug")) {
				if (entity instanceof Player _player) {
					// For a player the suit is written straight into the armor list, and the
					// inventory is marked changed after each write. Index 3 down to 0 runs from
					// head to feet, matching the EquipmentSlot used in the non-player branch.
					_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.ANTI_BUG_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.ANTI_BUG_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.ANTI_BUG_CHESTPLATE.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.ANTI_BUG_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.ANTI_BUG_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.ANTI_BUG_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.ANTI_BUG_BOOTS.get()));
			} else if (((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).antibugSuit).equals("antimr")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_CHESTPLATE.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.ANTI_MISTER_BUG_BOOTS.get()));
			} else if (((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).antibugSuit).equals("antibella")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_HELMET.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_CHESTPLATE.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_LEGGINGS.get()));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.ANTI_BELLA_BOOTS.get()));
			}
			// Raised only after the four stores above have read it as false, which is how the
			// first call saves the worn armor; raising it earlier would make that first call skip
			// every save.
			boolean transform = true;
			entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transform = transform;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval = true;
				// Both flags are stored per world through MapVariables.get(world), not on the
				// player, and each set is followed by its own syncData.
				DarkMiraculerModVariables.MapVariables.get(world).AntiTikkiHidden = _setval;
				DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				DarkMiraculerModVariables.MapVariables.get(world).antibugweaponstay = _setval;
				DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkMiraculerModItems.ANTI_BUG_YOYO.get());
				// One yo-yo per call, so repeated calls hand out more. The Forge helper puts it in
				// the inventory, or drops it at the player when there is no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_S_HELMET.get());
				// Removes at most one of this helmet from the inventory and the player's crafting
				// slots. Items match by identity alone, so count and tags are ignored, and a
				// helmet the player lacks is skipped.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_B_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_G_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DarkMiraculerModItems.ANTI_BUG_CAMO_RG_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Runs only on a server level, from x, y, z with permission level 4; on a client level
			// the command is skipped and the tikki entities stay.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=dark_miraculer:tikki]");
			{
				// These read the slots after the suit swap, so each piece now worn, suit or not,
				// gets the enchantment held in Enchantments.f_44975_ at level 10.
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_ist.m_41663_(Enchantments.f_44975_, 10);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				_ist.m_41663_(Enchantments.f_44975_, 10);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				_ist.m_41663_(Enchantments.f_44975_, 10);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				_ist.m_41663_(Enchantments.f_44975_, 10);
			}
		}
	}
}
