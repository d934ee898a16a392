// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> pType, Level pLevel);
    }

    public static class Builder<T extends Entity> {
        /**
         * Drops the factory, category and size that Minecraft's builder keeps.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> pFactory, MobCategory pCategory) {
            return new Builder<>();
        }

        public Builder<T> m_20699_(float pWidth, float pHeight) {
            return this;
        }

        public EntityType<T> m_20712_(String pId) {
            return new EntityType<>();
        }
    }
}
