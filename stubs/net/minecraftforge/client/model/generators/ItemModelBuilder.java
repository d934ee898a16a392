// Host stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject();
    private final ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ResourceLocation pParent, ExistingFileHelper pExistingFileHelper) {
        this.existingFileHelper = pExistingFileHelper;
        json.addProperty("parent", pParent.toString());
        // An empty textures object is always written; Forge omits it.
        json.add("textures", new JsonObject());
    }

    public ItemModelBuilder texture(String pKey, ResourceLocation pTexture) {
        if (!existingFileHelper.exists(pTexture)) {
            throw new IllegalArgumentException("Texture " + pTexture + " does not exist in any known resource pack");
        }
        json.getAsJsonObject("textures").addProperty(pKey, pTexture.toString());
        return this;
    }
}
