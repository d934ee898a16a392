// Host stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds finished JSON here; in Minecraft this is an interface that serializes on demand.
 */
public record FinishedRecipe(ResourceLocation id, JsonObject recipe, JsonObject advancement) {
}
