// Host stand-in.
package net.minecraft.data;

import java.nio.file.Path;

/**
 * Only a root here; Minecraft's also builds path providers.
 */
public record PackOutput(Path root) {
}
