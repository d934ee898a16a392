/*
 * A thrown projectile whose item is the mod's rock snowball. When it hits an entity it deals 2
 * damage, or 100 to a chicken. On any hit, the side where f_46443_ is false sends event byte 3 for
 * this entity and then calls m_146870_.
 */
package net.evvevia.mossballs.entity.custom;

import net.evvevia.mossballs.entity.ModEntities;
import net.evvevia.mossballs.item.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RockSnowballProjectileEntity extends ThrowableItemProjectile {

    public RockSnowballProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Both Level-based constructors take their type from ModEntities, so they work only once that
     * register has been filled. The first constructor is the one the type's factory uses.
     */
    public RockSnowballProjectileEntity(Level pLevel) {
        super(ModEntities.ROCK_SNOWBALL_PROJECTILE.get(), pLevel);
    }

    public RockSnowballProjectileEntity(Level pLevel, LivingEntity pEntity) {
        super(ModEntities.ROCK_SNOWBALL_PROJECTILE.get(), pEntity, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.ROCK_SNOWBALL.get();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        // Any Chicken target, including subclasses, takes 100 damage, and every other entity takes
        // 2. The damage source is built from this projectile and m_19749_().
        int damage = 2;
        if (pResult.m_82443_() instanceof Chicken) {
            damage = 100;
        }
        pResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), damage);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // The flag check limits the event send and m_146870_ to one side, while the super call
        // above still runs on both.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }
}
