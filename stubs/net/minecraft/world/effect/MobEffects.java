// Host stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /** Speed. */
    public static final MobEffect f_19596_ = new MobEffect();
    /** Glowing. */
    public static final MobEffect f_19619_ = new MobEffect();
}
