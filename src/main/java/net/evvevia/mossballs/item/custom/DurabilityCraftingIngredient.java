package net.evvevia.mossballs.item.custom;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * An item that stays in the crafting grid after use, losing one point of durability per craft.
 */
public class DurabilityCraftingIngredient extends Item {
    public DurabilityCraftingIngredient(Properties pProperties) {
        super(pProperties);
    }

    // returns item with damage incremented by 1, or empty stack if broken
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // Works on a copy so the stack consumed by the recipe is left untouched.
        var damagedStack = itemStack.m_41777_();
        // A fixed seed and no player means the damage roll is repeatable and no player stats or
        // triggers are touched.
        var damagedStackBroken = damagedStack.m_220157_(1, RandomSource.m_216335_(0L), null);
        if(damagedStackBroken) {
            return ItemStack.f_41583_; // return nothing if item broken
        }
        else { // otherwise return the damaged item
            return damagedStack;
        }
    }

    /**
     * Always true so getCraftingRemainingItem is consulted for every craft, even when the result
     * ends up empty.
     */
    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }
}
