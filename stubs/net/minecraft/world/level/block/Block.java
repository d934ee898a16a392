// Host stand-in.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    public final float hardness;
    public final Set<TagKey<Block>> tags;

    @SafeVarargs
    public Block(float pHardness, TagKey<Block>... pTags) {
        this.hardness = pHardness;
        this.tags = Set.of(pTags);
    }

    public BlockState m_49966_() {
        return new BlockState(this);
    }

    @Override
    public Item m_5456_() {
        // Always null here; the real block gives its item or air.
        return null;
    }
}
