// Host stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

/** The host's runData posts it, so that the mod adds its providers. */
public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper, boolean includeClient, boolean includeServer) {
}
