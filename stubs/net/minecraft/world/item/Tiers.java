// Host stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON;

    @Override
    public int m_6609_() {
        return 250;
    }

    @Override
    public float m_6631_() {
        return 2.0F;
    }
}
