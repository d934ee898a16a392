// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /** Cobweb. */
    public static final Block f_50033_ = new Block(4.0F);
}
