/*
 * Holds the deferred register for entity types in the mossballs namespace and declares the rock
 * snowball projectile type on it. register attaches that register to a mod event bus.
 * ROCK_SNOWBALL_PROJECTILE.get() resolves only after that registration has run.
 */
package net.evvevia.mossballs.entity;

import net.evvevia.mossballs.entity.custom.RockSnowballProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mossballs");

    /**
     * The supplier runs during registration, not at class load. It builds a MISC-category type
     * from the (EntityType, Level) constructor reference and passes 0.5F twice to m_20699_.
     */
    public static final RegistryObject<EntityType<RockSnowballProjectileEntity>> ROCK_SNOWBALL_PROJECTILE =
            ENTITY_TYPES.register("rock_snowball_projectile", () -> EntityType.Builder.<RockSnowballProjectileEntity>m_20704_(RockSnowballProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20712_("rock_snowball_projectile"));

    public static void register(IEventBus eventBus) {

        ENTITY_TYPES.register(eventBus);
    }
}
