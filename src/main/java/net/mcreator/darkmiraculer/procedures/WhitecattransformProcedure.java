/*
 * Turns an entity into one of three white suited forms when either a Plagg entity is found in a
 * box around (x, y, z) or the player capability reports the kwami hidden. The item in the main
 * hand picks one of three ring branches. Inside each branch, three persistent-data flags pick the
 * suit: four armour pieces are written, each gets the same two enchantments at level 10, a staff
 * is handed over, one ring is taken back and the nearest Plagg is removed. Whether or not a suit
 * was applied, the method then plays a sound, runs three team commands on the server, and sets and
 * syncs the catstay map variable. The nine suit blocks follow one pattern and differ only in the
 * ring and the armour set, so a change to one has to be copied to the other eight.
 */
package net.mcreator.darkmiraculer.procedures;

import java.util.Comparator;

import net.mcreator.darkmiraculer.entity.PlaggEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; the single static method keeps its state in the entity, its persistent data,
 * the player capability, the scoreboard teams and the map variables.
 */
public class WhitecattransformProcedure {
	/**
	 * x, y, z are the reference point for the Plagg search, the sound and the command source, and
	 * are not read from the entity, so a caller passing another position moves all three. world is
	 * a LevelAccessor, so the Level and ServerLevel casts further down are each skipped quietly
	 * when they do not match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything else, so the sound, team commands and
		// catstay update are skipped too.
		if (entity == null)
			return;
		// Transform only with a Plagg nearby or a hidden kwami; the ring in the main hand picks the branch
		if ((!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty())
				|| ((entity.getCapability(DarkMiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkMiraculerModVariables.PlayerVariables())).kwamihide)) {
			// Compares the main-hand item with the silver ring by identity. Entities that are not
			// LivingEntity are tested through the fallback stack ItemStack.f_41583_ instead of a
			// hand. All three ring checks read the same slot and compare it with different items,
			// so at most one of them matches in a call. The slot is read again for each check,
			// after an earlier branch may already have taken its ring.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkMiraculerModItems.SILVER_RING.get()) {
				// The flag checks are separate ifs, not else-ifs. With two or three flags set,
				// each suit is applied in turn and later ones overwrite the armour slots. A staff
				// is handed out and a ring removal is tried once per matching flag.
				if (entity.getPersistentData().m_128471_("whitecat")) {
					{
						// Players are written through their armour list and other living entities
						// through an equipment slot, so both paths must name the same slot. Index
						// 3 here pairs with HEAD, just as 2, 1 and 0 pair with CHEST, LEGS and
						// FEET in the next blocks.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// set replaces whatever was in the helmet slot, and nothing in this
							// block puts the previous piece back into the inventory.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
							// Each direct write to the armour list is followed by this inventory
							// change call; the non-player path below has no equivalent.
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
					}
					{
						// A fresh local per block keeps the same pattern-matched names usable in
						// each of the four slot writes.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2 of the armour list is the player-side twin of
							// EquipmentSlot.CHEST in the else branch.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1 pairs with EquipmentSlot.LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0 pairs with FEET. The lines after this block read each slot
							// back and add two enchantments at level 10, so the four writes must
							// come first or the enchantments would land on the old pieces. For a
							// non-living entity the read-back yields the fallback stack, and that
							// stack is what gets enchanted.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Only players get the staff. Forge's giveItemToPlayer inserts the stack into
					// the inventory and drops whatever does not fit near the player, so a full
					// inventory still yields a staff.
					if (entity instanceof Player _player) {
						// A new stack is made on every pass, so two flag blocks in one call never
						// share a stack.
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						// The count is set to 1 explicitly rather than relying on the constructor.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Takes back a silver ring after the staff has been given. The predicate
					// matches any stack of the ring item, 1 is passed as the count argument, and
					// the container reached through _player.f_36095_ is passed as the third
					// argument.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							// The match uses == on the item alone, so the count or other data on
							// the stack does not affect it. A throwaway stack is built only to
							// read its item.
							return ((new ItemStack(DarkMiraculerModItems.SILVER_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Removes the nearest Plagg. The isEmpty test must stay first in the && chain,
					// because the second operand calls findFirst().orElse(null) and reads a field
					// of the result, which would throw on an empty list. The query runs afresh for
					// each operand and again for the removal, each time with the same box. When
					// the transform was allowed only by a hidden kwami and no Plagg is in range,
					// this step does nothing.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								// Anonymous helper whose one method captures the coordinates and
								// returns a comparator over them. It is called at once with (x, y,
								// z), so the sorted stream starts with the Plagg whose distance
								// value to that point is smallest. Stream.sorted is stable on
								// ordered streams, so ties keep the query's order.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									// Only the relative order of the keys matters, through
									// findFirst; the distance value itself is never kept.
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							// The same ordering is rebuilt for the removal, so the entity removed
							// is the one whose level was just tested.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Second flag, whiteladycat, with the LADY_BLANC pieces. It runs even if the
				// whitecat block has already taken the silver ring, because the hand is not
				// checked again inside this branch.
				if (entity.getPersistentData().m_128471_("whiteladycat")) {
					{
						// From here the LADY_BLANC set overwrites any CHAT_BLANC pieces written
						// earlier in this call.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// The helmet goes to index 3 again, the same slot the whitecat block
							// wrote.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
					}
					{
						// Same chest pairing: index 2 with CHEST.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// As in the other blocks, the old chest piece is replaced with nothing
							// kept.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
					}
					{
						// Legs: index 1 for players, LEGS otherwise.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
					}
					{
						// Feet: index 0 for players, FEET otherwise, and the last write before the
						// enchantments read the slots back.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// The boots write has to stay ahead of the read-back for the FEET slot
							// below.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// A second staff is handed out here if the whitecat flag also matched in this
					// call.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// If an earlier flag block already took the held ring, this removal looks for
					// another silver ring stack in the player's inventory. When none exists,
					// nothing is removed.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							// Same item-identity match as in the whitecat block, still on
							// SILVER_RING because this is the silver branch.
							return ((new ItemStack(DarkMiraculerModItems.SILVER_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// The same guarded removal as in the whitecat block: emptiness first, then the
					// nearest Plagg's level test, then the removal.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								// This is a separate anonymous instance from the one in the
								// whitecat block; each guard builds its own comparator.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Third flag, whitewalker, with the BLANC_CAT_WALKER pieces. Being last, its
				// armour is what stays on when several flags are set.
				if (entity.getPersistentData().m_128471_("whitewalker")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Helmet at index 3, replacing whichever helmet the earlier blocks
							// left.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Chest at index 2.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Legs at index 1.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Boots at index 0; after this the enchantment lines below work on the
							// walker pieces.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant, the same as in the two blocks above, so up to three staffs come
					// from the silver branch in one call.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Silver ring removal for the walker suit, on the same item as the main-hand
					// check that opened this branch.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							return ((new ItemStack(DarkMiraculerModItems.SILVER_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Nearest-Plagg removal with the same guard order. The cast to Entity lets the
					// field read and removal work on the sorted stream's element.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
			}
			// Gold ring branch: the same three flag blocks as the silver branch, with GOLD_RING as
			// the ring taken back. Because it is a separate if, it is reached after the silver
			// branch finishes, but it only matches when gold is in the hand at that moment.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkMiraculerModItems.GOLD_RING.get()) {
				// whitecat under the gold ring uses the same CHAT_BLANC pieces as under the silver
				// ring; only the ring removal differs.
				if (entity.getPersistentData().m_128471_("whitecat")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Helmet, index 3 paired with HEAD, exactly as in the silver branch.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Chest, index 2 paired with CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Legs, index 1 paired with LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Boots, index 0 paired with FEET, written before the enchantment
							// read-back.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant for the gold whitecat block. Every block gives the same
					// WHITE_CAT_STAFF whichever ring was held.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The ring taken back must stay in step with the main-hand check that opened
					// this branch. Here that is GOLD_RING.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							// Identity match on GOLD_RING, so other ring items in the inventory
							// are left alone.
							return ((new ItemStack(DarkMiraculerModItems.GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Guarded nearest-Plagg removal, unchanged from the silver branch.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Gold whiteladycat block, with the LADY_BLANC pieces and the GOLD_RING removal.
				if (entity.getPersistentData().m_128471_("whiteladycat")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3, HEAD.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2, CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1, LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0, FEET.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Another staff for the lady suit under the gold ring.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// If the held gold ring is already gone, this looks for another gold ring
					// stack in the player's inventory, or removes nothing.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							return ((new ItemStack(DarkMiraculerModItems.GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Same removal guard. Keep isEmpty ahead of the dereference.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Gold whitewalker block, the last flag in this branch. Its armour stays on if
				// several flags were set.
				if (entity.getPersistentData().m_128471_("whitewalker")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3, HEAD, with the walker helmet.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2, CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1, LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0, FEET.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant, the same as the other blocks.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Removes a GOLD_RING stack, matching this branch.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							return ((new ItemStack(DarkMiraculerModItems.GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Nearest-Plagg removal, same guard and same ordering helper.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
			}
			// Rose gold branch, the last of the three, with the same structure and ROSE_GOLD_RING
			// as the ring taken back.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkMiraculerModItems.ROSE_GOLD_RING
					.get()) {
				// whitecat under the rose gold ring, with the CHAT_BLANC pieces again.
				if (entity.getPersistentData().m_128471_("whitecat")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3, HEAD.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2, CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1, LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0, FEET, before the enchantment read-back.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.CHAT_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant for the rose gold whitecat block.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Removes a ROSE_GOLD_RING stack. A new ring item would need its own branch
					// and a matching predicate here.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							// Identity match on ROSE_GOLD_RING only.
							return ((new ItemStack(DarkMiraculerModItems.ROSE_GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Guarded removal of the nearest Plagg, unchanged.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Rose gold whiteladycat block.
				if (entity.getPersistentData().m_128471_("whiteladycat")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3, HEAD.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.LADY_BLANC_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2, CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.LADY_BLANC_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1, LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.LADY_BLANC_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0, FEET.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.LADY_BLANC_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Rose gold ring removal for the lady suit.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							return ((new ItemStack(DarkMiraculerModItems.ROSE_GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Same guarded removal.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
				// Rose gold whitewalker block, the final suit block. Its armour wins when several
				// flags are set.
				if (entity.getPersistentData().m_128471_("whitewalker")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 3, HEAD.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_HELMET.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2, CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1, LEGS.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0, FEET.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DarkMiraculerModItems.BLANC_CAT_WALKER_BOOTS.get()));
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 10);
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44986_, 10);
					// Staff grant.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DarkMiraculerModItems.WHITE_CAT_STAFF.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Rose gold ring removal for the walker suit.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(stackToCheck -> {
							return ((new ItemStack(DarkMiraculerModItems.ROSE_GOLD_RING.get())).m_41720_() == stackToCheck.m_41720_());
						}, 1, _player.f_36095_.m_39730_());
					// Same guarded removal, the last Plagg removal in the method.
					if (!world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).isEmpty() && !((Entity) world
							.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).f_19853_.m_5776_()) {
						((Entity) world.m_6443_(PlaggEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((x), (y), (z))).findFirst().orElse(null)).m_146870_();
					}
				}
			}
		}
		// Runs whether or not a suit was applied, because it sits outside the Plagg or kwami
		// condition. A world that is not a Level plays nothing.
		if (world instanceof Level _level) {
			// The two sides use different calls. This one passes a null player and the block
			// position containing (x, y, z). The other plays at the exact coordinates with false
			// as its last argument. The sound is looked up by name in the Forge sound registry on
			// every call, and volume and pitch are both 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:clawout")), SoundSource.NEUTRAL,
						1, 1);
			} else {
				// Uses the raw doubles, while the other branch goes through a BlockPos.
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_miraculer:clawout")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Put the nearest player on the white team
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
							"team add chatblanc");
		// Each command gets its own source stack at (x, y, z) with permission level 4, so @p
		// resolves to the player nearest that point, not necessarily the entity passed in. Order
		// matters: the team must be created before join and colour. On later calls the add step
		// has nothing new to create, and the other two still run.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
							"team join chatblanc @p");
		// The colour is set after the join, and running it again on each call leaves the same
		// colour.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(),
							"team modify chatblanc color white");
		// Set on every call that gets this far, even when no suit was applied. The flag is written
		// on the object returned by MapVariables.get, and the sync on the next line must follow
		// the write so the synced state includes it.
		DarkMiraculerModVariables.MapVariables.get(world).catstay = true;
		// Sync runs on the same world that was written, once per call.
		DarkMiraculerModVariables.MapVariables.get(world).syncData(world);
	}
}
