// Stand-in for the host (Minecraft/Forge/Brigadier): a spawn egg whose entity type is looked up only when it is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		// The two colours only tint the egg's picture, which nothing draws here.
		this.typeSupplier = type;
	}

	/**
	 * On the server, spawns the entity on the block above the clicked one and uses up one egg.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		BlockPos pos = context.getClickedPos();
		Entity entity = typeSupplier.get().create(world);
		if (entity != null) {
			entity.m_7678_(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 0, 0);
			world.m_7967_(entity);
			ItemStack stack = context.getItemInHand();
			stack.m_41764_(stack.getCount() - 1);
		}
		return InteractionResult.CONSUME;
	}
}
