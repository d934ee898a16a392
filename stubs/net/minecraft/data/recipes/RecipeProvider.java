// Host stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput pOutput) {
        this.output = pOutput;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);

    @Override
    public void run() {
        // No duplicate check: Minecraft throws on a repeated recipe id, while here the later file
        // overwrites.
        m_245200_(recipe -> {
            String data = "data/" + recipe.id().m_135827_() + "/";
            String file = recipe.id().m_135815_() + ".json";
            DataProvider.saveStable(output.root().resolve(data + "recipes/" + file), recipe.recipe());
            DataProvider.saveStable(output.root().resolve(data + "advancements/recipes/" + recipe.recipe().get("category").getAsString() + "/" + file), recipe.advancement());
        });
    }

    protected static String m_176602_(ItemLike pItem) {
        return "has_" + m_176632_(pItem);
    }

    /**
     * Returns JSON here; Minecraft returns a trigger instance.
     */
    protected static JsonObject m_125977_(ItemLike pItem) {
        return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": [\""
                + ForgeRegistries.ITEMS.getKey(pItem.m_5456_()) + "\"]}]}}").getAsJsonObject();
    }

    protected static String m_176632_(ItemLike pItem) {
        return ForgeRegistries.ITEMS.getKey(pItem.m_5456_()).m_135815_();
    }
}
