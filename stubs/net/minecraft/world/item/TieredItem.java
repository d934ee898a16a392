// Host stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier pTier, Properties pProperties) {
        super(pProperties.m_41503_(pTier.m_6609_()));
    }
}
