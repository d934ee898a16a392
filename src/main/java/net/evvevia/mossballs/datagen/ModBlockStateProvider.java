/*
 * Generates block-state and block model files for the mossballs namespace through Forge's
 * BlockStateProvider, and offers blockWithItem as a helper for plain cube blocks.
 */
package net.evvevia.mossballs.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "mossballs", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }
    /**
     * Gives the registered block a model with the same texture on all six faces via cubeAll, and
     * adds a matching item model through simpleBlockWithItem.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));

    }
}
