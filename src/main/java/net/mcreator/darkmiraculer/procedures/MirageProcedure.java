/*
 * Opens the MirageGui menu for a player only when all of these hold: the entity lacks the TIMER
 * mob effect, the stack from m_21205_ is the fox flute, the inventory's m_36063_ finds either the
 * rena rage helmet or the male variant, and the entity is a ServerPlayer. The menu comes from an
 * anonymous MenuProvider handed to NetworkHooks.openGui, together with a block position built from
 * x, y and z.
 */
package net.mcreator.darkmiraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkmiraculer.init.DarkMiraculerModItems;
import net.mcreator.darkmiraculer.init.DarkMiraculerModMobEffects;
import net.mcreator.darkmiraculer.world.inventory.MirageGuiMenu;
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

public class MirageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer test is last in the && chain, so _ent is bound only after every earlier
		// test has passed; a Player that is not a ServerPlayer never opens the menu.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DarkMiraculerModMobEffects.TIMER.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkMiraculerModItems.FOX_FLUTE.get()
				&& ((entity instanceof Player _player
						&& _player.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.RENA_RAGE_HELMET.get())))
								|| (entity instanceof Player _player2
										&& _player2.m_150109_().m_36063_(new ItemStack(DarkMiraculerModItems.MALERENARAGE_HELMET.get()))))
				&& entity instanceof ServerPlayer _ent)) {
			// BlockPos built from doubles rounds each coordinate down, so x = -0.5 gives -1 and x
			// = 2.9 gives 2.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("MirageGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets its own new buffer holding _bpos, written with m_130064_, so
					// it can read the same position that openGui receives.
					return new MirageGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
