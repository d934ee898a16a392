// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, pName));
        entries.put((RegistryObject<T>) object, pSupplier);
        return object;
    }

    public void register(IEventBus pBus) {
        // Fills every entry on each RegisterEvent; the real one waits for its own registry's
        // event.
        pBus.addListener((RegisterEvent pEvent) -> entries.forEach((object, supplier) -> object.value = registry.register(object.getId(), supplier.get())));
    }
}
