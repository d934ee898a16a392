// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    public DamageSource lastDamageSource;
    public EquipmentSlot brokenSlot;

    public LivingEntity(Level pLevel) {
        super(pLevel);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Takes the whole amount, even below zero; Minecraft applies armor and clamps health.
        health -= pAmount;
        lastDamageSource = pSource;
        return true;
    }

    public void m_21166_(EquipmentSlot pSlot) {
        brokenSlot = pSlot;
    }
}
