// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Inherits 20 health here; Minecraft's chicken has 4.
 */
public class Chicken extends LivingEntity {
    public Chicken(Level pLevel) {
        super(pLevel);
    }
}
