// Host stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult) {
        super("minecraft:crafting_shaped", pCategory, pResult, 1);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory pCategory, ItemLike pResult) {
        return new ShapedRecipeBuilder(pCategory, pResult);
    }

    /**
     * Accepts rows of differing width, which Minecraft rejects by throwing.
     */
    public ShapedRecipeBuilder m_126130_(String pRow) {
        pattern.add(pRow);
        return this;
    }

    /**
     * Redefining a symbol overwrites it here; Minecraft throws.
     */
    public ShapedRecipeBuilder m_126127_(char pSymbol, ItemLike pItem) {
        key.add(String.valueOf(pSymbol), item(pItem));
        return this;
    }
}
