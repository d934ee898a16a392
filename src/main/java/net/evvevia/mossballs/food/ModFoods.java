/*
 * Defines six fixed FoodProperties constants for ModItems to attach to its food items. Each is
 * built once, when the class loads, through the same builder chain: m_38760_ with an int,
 * m_38766_, m_38758_ with a float, one supplied MobEffectInstance with a chance, then m_38767_.
 */
package net.evvevia.mossballs.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    /**
     * The effect argument is a lambda, so each call to it makes a fresh MobEffectInstance rather
     * than handing out one shared instance.
     */
    public static final FoodProperties MOSS_BALL =
            new FoodProperties.Builder().m_38760_(2).m_38766_()
                    .m_38758_(0.2F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 0), 0F)
                    .m_38767_();

    /**
     * The duration is 3 * 10 = 30 ticks, which is 1.5 seconds at 20 ticks per second. The chance
     * of 1F applies the effect every time.
     */
    public static final FoodProperties GLOWBERRY_MOSS_BALL =
            new FoodProperties.Builder().m_38760_(3).m_38766_()
                    .m_38758_(0.3F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 3 * 10), 1F)
                    .m_38767_();

    /**
     * This is the same effect as GLOWBERRY_MOSS_BALL, but it lasts 30 * 10 = 300 ticks, ten times
     * longer, with larger values of 4 and 0.6F.
     */
    public static final FoodProperties GLOWBERRY_GLAZED_MOSS_BALL =
            new FoodProperties.Builder().m_38760_(4).m_38766_()
                    .m_38758_(0.6F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 30 * 10), 1F)
                    .m_38767_();

    /**
     * BREAD_SLICE repeats MOSS_BALL's values exactly. Each constant has its own builder chain, so
     * changing one does not change the other.
     */
    public static final FoodProperties BREAD_SLICE =
            new FoodProperties.Builder().m_38760_(2).m_38766_()
                    .m_38758_(0.2F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 0), 0F)
                    .m_38767_();

    public static final FoodProperties MOSS_SANDWICH =
            new FoodProperties.Builder().m_38760_(6).m_38766_()
                    .m_38758_(0.3F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 0), 0F)
                    .m_38767_();

    /**
     * The duration is 30 * 20 = 600 ticks, twice the glazed moss ball's 300.
     */
    public static final FoodProperties GLOWBERRY_MOSS_SANDWICH =
            new FoodProperties.Builder().m_38760_(8).m_38766_()
                    .m_38758_(0.6F)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 30 * 20), 1F)
                    .m_38767_();
}
