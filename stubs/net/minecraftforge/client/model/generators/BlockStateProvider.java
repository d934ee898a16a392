// Host stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
    }

    protected abstract void registerStatesAndModels();

    /**
     * Does nothing here; the real provider writes the block state and item model.
     */
    public void simpleBlockWithItem(Block pBlock, ModelFile pModel) {
    }

    public ModelFile cubeAll(Block pBlock) {
        return new ModelFile();
    }

    @Override
    public void run() {
        registerStatesAndModels();
    }
}
