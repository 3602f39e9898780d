// Stand-in for the host (Minecraft/Forge/Brigadier): what procedures see of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/**
	 * True on the client side.
	 */
	boolean m_5776_();

	/**
	 * The live entities of that class inside the box that the predicate accepts.
	 */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	DifficultyInstance m_6436_(BlockPos pos);

	/**
	 * Adds a new entity to the level.
	 */
	boolean m_7967_(Entity entity);
}
