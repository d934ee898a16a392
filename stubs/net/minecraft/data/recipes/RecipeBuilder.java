// Host stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final JsonObject result;

    protected RecipeBuilder(String pType, RecipeCategory pCategory, ItemLike pResult, int pCount) {
        json.addProperty("type", pType);
        json.addProperty("category", pCategory.name().toLowerCase());
        result = item(pResult);
        result.addProperty("count", pCount);
        json.add("result", result);
    }

    protected static JsonObject item(ItemLike pItem) {
        JsonObject item = new JsonObject();
        item.addProperty("item", ForgeRegistries.ITEMS.getKey(pItem.m_5456_()).toString());
        return item;
    }

    public RecipeBuilder m_126132_(String pName, JsonObject pCriterion) {
        criteria.add(pName, pCriterion);
        return this;
    }

    /**
     * Ignores the group; Minecraft writes it into the recipe JSON.
     */
    public RecipeBuilder m_126145_(String pGroup) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> pWriter) {
        m_176500_(pWriter, result.get("item").getAsString());
    }

    /**
     * Lacks Minecraft's checks, which throw when no criterion is set or when the id equals the
     * default.
     */
    public void m_176500_(Consumer<FinishedRecipe> pWriter, String pId) {
        JsonObject advancement = JsonParser.parseString("{\"rewards\": {\"recipes\": [\"" + pId + "\"]}}").getAsJsonObject();
        advancement.add("criteria", criteria);
        pWriter.accept(new FinishedRecipe(new ResourceLocation(pId), json, advancement));
    }
}
