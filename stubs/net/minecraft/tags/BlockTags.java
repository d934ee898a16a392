// Host stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    /** Blocks a sword mines faster. */
    public static final TagKey<Block> f_278398_ = new TagKey<>();
}
