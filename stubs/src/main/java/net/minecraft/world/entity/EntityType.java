// Stand-in for Minecraft 1.20.1's EntityType.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<PathfinderMob> f_20558_ = register("creeper", Builder.<PathfinderMob>m_20704_(PathfinderMob::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	private final EntityFactory<T> factory;
	final float width, height;
	private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) { return ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), builder.m_20712_(id)); }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return ForgeRegistries.ENTITY_TYPES.tags.getOrDefault(tag.f_203868_(), Set.of()).contains(ForgeRegistries.ENTITY_TYPES.getKey(this)); }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped here, while Minecraft's builder keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * This and the Forge settings below return the builder unchanged, where Minecraft and
		 * Forge store each setting on the built type.
		 */
		public Builder<T> m_20719_() { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { return this; }
		/**
		 * The id is ignored here, while Minecraft uses it to look up the entity's data-fixer type.
		 */
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
