// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity pEntity) {
        this.entity = pEntity;
    }

    public Entity m_82443_() {
        return entity;
    }
}
