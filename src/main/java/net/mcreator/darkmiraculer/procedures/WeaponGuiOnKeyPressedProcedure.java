/*
 * Opens one of three weapon menus on the server for a player. The menu is chosen by comparing the
 * item from m_21205_ on a living entity against the mod's registered anti-bug yoyo, white cat
 * staff and fox flute items. Each matching branch builds a BlockPos from the given coordinates and
 * passes it to NetworkHooks.openGui. It also writes that position into a fresh FriendlyByteBuf
 * given to the matching menu constructor. The three checks are separate ifs with no early exit.
 */
package net.mcreator.darkmiraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.world.inventory.AntiBugYoyoGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.CatStaffGuiMenu;
import net.mcreator.darkmiraculer.world.inventory.FoxFluteGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class WeaponGuiOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has nothing to inspect, so no menu opens.
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_, so the same comparison runs
		// without a separate type check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.ANTI_BUG_YOYO.get()) {
			// NetworkHooks can only send a menu to a server player, so a match on any other entity
			// opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos floors each double, so x = 10.7 gives 10 and x = -0.5 gives -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AntiBugYoyoGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the same _bpos that openGui sends with the request.
						return new AntiBugYoyoGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This check is independent of the yoyo branch and fetches the stack again instead of
		// reusing it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.WHITE_CAT_STAFF.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("CatStaffGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CatStaffGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == DarkMiraculerModItems.FOX_FLUTE.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("FoxFluteGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FoxFluteGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
