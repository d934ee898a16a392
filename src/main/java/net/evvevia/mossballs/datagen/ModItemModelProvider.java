/*
 * Generates item model files for the mossballs namespace through Forge's ItemModelProvider.
 * registerModels passes each of ten registered items to simpleItem, which builds a model on the
 * item/generated parent with a single layer0 texture named after that item.
 */
package net.evvevia.mossballs.datagen;

import net.evvevia.mossballs.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "mossballs", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        //Items
        simpleItem(ModItems.MOSS_BALL);
        simpleItem(ModItems.GLOWBERRY_MOSS_BALL);
        simpleItem(ModItems.GLOWBERRY_GLAZED_MOSS_BALL);
        simpleItem(ModItems.GLOWBERRY_JAM);
        simpleItem(ModItems.BREAD_SLICE);
        simpleItem(ModItems.MOSS_SANDWICH);
        simpleItem(ModItems.GLOWBERRY_MOSS_SANDWICH);
        simpleItem(ModItems.SPOON);
        simpleItem(ModItems.ROCK_SNOWBALL);
        simpleItem(ModItems.KNIFE);
    }

    /**
     * The model name and the texture path both come from the same item.getId().m_135815_() string,
     * so a texture must exist at mossballs:item/ followed by that string. With an
     * ExistingFileHelper in use, a missing texture makes data generation fail.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("mossballs", "item/" + item.getId().m_135815_()));
    }
}
