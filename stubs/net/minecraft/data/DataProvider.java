// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    void run();

    /**
     * Writes straight to disk; Minecraft's sorts keys and goes through a hash cache.
     */
    static void saveStable(Path pPath, JsonElement pJson) {
        try {
            Files.createDirectories(pPath.getParent());
            Files.writeString(pPath, new GsonBuilder().setPrettyPrinting().create().toJson(pJson));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
