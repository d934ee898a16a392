// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** Attack damage. */
    public static final Attribute f_22281_ = new Attribute();
    /** Attack speed. */
    public static final Attribute f_22283_ = new Attribute();
}
