// Host stand-in.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        this.output = pOutput;
        this.modid = pModid;
        this.existingFileHelper = pExistingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String pName, ResourceLocation pParent) {
        // The parent is not checked here; the real provider throws when the parent model is not
        // known.
        ItemModelBuilder builder = new ItemModelBuilder(pParent, existingFileHelper);
        models.put(pName, builder);
        return builder;
    }

    @Override
    public void run() {
        registerModels();
        models.forEach((name, builder) -> DataProvider.saveStable(output.root().resolve("assets/" + modid + "/models/item/" + name + ".json"), builder.json));
    }
}
