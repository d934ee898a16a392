// Host stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public static Ingredient m_43929_(ItemLike... pItems) {
        // Ignores its items; the real ingredient matches stacks of them.
        return new Ingredient();
    }
}
