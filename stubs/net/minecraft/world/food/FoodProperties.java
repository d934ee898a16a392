// Host stand-in.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturation;
    public boolean fast;
    public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int pNutrition) {
            nutrition = pNutrition;
            return this;
        }

        public Builder m_38758_(float pSaturation) {
            saturation = pSaturation;
            return this;
        }

        public Builder m_38766_() {
            fast = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> pEffect, float pChance) {
            effects.put(pEffect, pChance);
            return this;
        }

        /**
         * Returns the builder itself, so later builder calls change the built food; the real build
         * makes a new FoodProperties.
         */
        public FoodProperties m_38767_() {
            return this;
        }
    }
}
