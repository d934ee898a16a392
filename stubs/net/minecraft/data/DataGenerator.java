// Host stand-in.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput pPackOutput) {
        this.packOutput = pPackOutput;
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    public void run() {
        // Runs the providers in turn with no hash cache, unlike Minecraft's.
        providers.forEach(DataProvider::run);
    }
}
