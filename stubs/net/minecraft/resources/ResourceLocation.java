// Host stand-in.
package net.minecraft.resources;

/** The accessors give the namespace (m_135827_) and the path (m_135815_). */
public record ResourceLocation(String m_135827_, String m_135815_) {
    /**
     * Characters go unchecked, unlike Minecraft.
     */
    public ResourceLocation(String pLocation) {
        this(pLocation.contains(":") ? pLocation.split(":")[0] : "minecraft", pLocation.substring(pLocation.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return m_135827_ + ":" + m_135815_;
    }
}
