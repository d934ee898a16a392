// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> pListener) {
        listeners.add((Consumer<Object>) pListener);
    }

    /**
     * Every listener gets every event; Forge filters by type first.
     */
    public void post(Object pEvent) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(pEvent);
            } catch (ClassCastException e) {
                // A listener of another event type fails its cast here, before its body runs.
                if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) {
                    throw e;
                }
            }
        }
    }
}
