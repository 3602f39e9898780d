// Stand-in for the host (Minecraft/Forge/Brigadier): a level: its blocks and entities, sounds and saved data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	/**
	 * A server-side level.
	 */
	protected Level() {
		this(false);
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * The live list of the level's entities, players included.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Adds the entity and makes this its level; on the server a new entity other than a player is shown as spawned.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		if (!m_5776_() && !(entity instanceof Player))
			Minecraft.show(String.format(Locale.ROOT, "[spawn] %s#%d at %.1f %.1f %.1f", entity.getType().getRegistryName(), entity.getId(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	/**
	 * Takes the entity out; on the server an entity other than a player is shown as removed.
	 */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !m_5776_() && !(entity instanceof Player))
			Minecraft.show("[remove] " + entity.getType().getRegistryName() + "#" + entity.getId());
	}

	/**
	 * One tick of every entity other than the players (the host ticks those itself).
	 */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!(entity instanceof Player) && !entity.isRemoved())
				entity.tick();
	}

	/**
	 * Air where nothing was set.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state) {
		if (state.getBlock() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * A sound at a block, played to everyone but the given player (null: no one is left out).
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft.show("[sound] " + sound.getLocation());
	}

	/**
	 * A sound played on this client only.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Minecraft.show("[sound] " + sound.getLocation());
	}

	/**
	 * The saved data of the level; null on the client.
	 */
	public DimensionDataStorage getDataStorage() {
		return m_5776_() ? null : dataStorage;
	}
}
