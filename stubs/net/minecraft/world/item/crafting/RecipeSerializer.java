// Host stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
    /**
     * Null here, unlike the real registered serializers.
     */
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = null;
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = null;
}
