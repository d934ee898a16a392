// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public boolean removed;

    public Entity(Level pLevel) {
        this.level = pLevel;
    }

    public Level m_9236_() {
        return level;
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public void m_146870_() {
        removed = true;
    }

    /**
     * Both rotations are fixed at 0 here; Minecraft's return the entity's stored angles.
     */
    public float m_146909_() {
        return 0.0F;
    }

    public float m_146908_() {
        return 0.0F;
    }
}
