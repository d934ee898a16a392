// Host stand-in.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation pTexture) {
        // Looks only on the classpath; the real helper searches resource packs and generated
        // files.
        return getClass().getResource("/assets/" + pTexture.m_135827_() + "/textures/" + pTexture.m_135815_() + ".png") != null;
    }
}
