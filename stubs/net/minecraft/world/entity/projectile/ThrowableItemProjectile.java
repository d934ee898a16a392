// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** It does not fly here: the host hands it its hits. */
public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private ItemStack item = ItemStack.f_41583_;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pType, Level pLevel) {
        super(pLevel);
    }

    /**
     * Sets only the owner; Minecraft also places the projectile at the thrower's eye height.
     */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pType, LivingEntity pOwner, Level pLevel) {
        super(pLevel);
        this.owner = pOwner;
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack pStack) {
        item = pStack.m_41777_();
    }

    public ItemStack getItem() {
        return item.isEmpty() ? new ItemStack(m_7881_()) : item;
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_37251_(Entity pShooter, float pXRot, float pYRot, float pZRot, float pVelocity, float pInaccuracy) {
    }

    /**
     * Passes on entity hits only; Minecraft also dispatches block hits.
     */
    protected void m_6532_(HitResult pResult) {
        if (pResult instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        }
    }

    protected void m_5790_(EntityHitResult pResult) {
    }
}
