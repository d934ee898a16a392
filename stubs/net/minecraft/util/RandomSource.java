// Host stand-in.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource m_216335_(long pSeed) {
        // Ignores the seed; Minecraft returns a generator seeded with it.
        return new RandomSource() {};
    }
}
