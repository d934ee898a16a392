// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean m_60713_(Block pBlock) {
        return block == pBlock;
    }

    public boolean m_204336_(TagKey<Block> pTag) {
        return block.tags.contains(pTag);
    }

    public float m_60800_(Level pLevel, BlockPos pPos) {
        return block.hardness;
    }
}
