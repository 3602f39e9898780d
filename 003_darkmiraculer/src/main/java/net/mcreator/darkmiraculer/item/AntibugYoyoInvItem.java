package net.mcreator.darkmiraculer.item;

import io.netty.buffer.Unpooled;

import net.mcreator.darkmiraculer.procedures.AntibugYoyoInvRightclickedProcedure;
import net.mcreator.darkmiraculer.world.inventory.AntibugyoyoinvyoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class AntibugYoyoInvItem extends Item {
	public AntibugYoyoInvItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens AntibugyoyoinvyoMenu at the player's position, then fills its slots from the stored
	 * stacks.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Antibugyoyoinvyo");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AntibugyoyoinvyoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		AntibugYoyoInvRightclickedProcedure.execute(world, entity);
		return InteractionResultHolder.success(hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_());
	}
}
