// Stand-in for the host (Minecraft/Forge/Brigadier): a kind of entity: its factory, category and size.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings("unchecked")
	public static final EntityType<Player> PLAYER = (EntityType<Player>) new EntityType<Player>(null, MobCategory.MISC, 0.6f, 1.8f).setRegistryName(new ResourceLocation("minecraft", "player"));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/**
	 * A new entity of this type in the level (not yet added to it).
	 */
	public T create(Level world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level world);
	}

	/**
	 * Builds the entity of a type on the client from the spawn message.
	 */
	public interface ClientFactory {
		Entity create(PlayMessages.SpawnEntity packet, Level world);
	}

	/**
	 * Its start and its setters take and return raw types, so that a factory given as XEntity::new (a class with a second,
	 * client-side constructor) still picks the (EntityType, Level) constructor.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean shouldReceiveVelocityUpdates;
		private int trackingRange;
		private int updateInterval;
		private ClientFactory customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static Builder m_20704_(EntityFactory factory, MobCategory category) {
			return new Builder(factory, category);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean shouldReceiveVelocityUpdates) {
			this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			this.trackingRange = trackingRange;
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			this.updateInterval = updateInterval;
			return this;
		}

		public Builder<T> setCustomClientFactory(ClientFactory customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * A flag whose role its callers do not show; nothing here depends on it.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * Hitbox width and height.
		 */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Builds the type; the registry that receives it gives its registry name.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
