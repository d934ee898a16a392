/*
 * Loads the mod outside a game and drives it through the mod event bus. load constructs MossBalls
 * and posts the registry and renderer events, keeping the renderer event for later calls. main
 * prints the registered items, tabs and entity types with each type's renderer class. It then has
 * runData post a gather event and run that event's generator into the directory named by its first
 * argument.
 */
package net.evvevia.mossballs.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.evvevia.mossballs.MossBalls;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The README's example, which the tests use too: it plays the host, a client, through the stand-in.
 */
public class Example {
    private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
    /**
     * Null until the first load; once it is set, later calls to load register nothing again.
     */
    private static EntityRenderersEvent.RegisterRenderers renderers;

    public static void main(String[] pArgs) throws IOException {
        load();
        ForgeRegistries.ITEMS.getEntries().keySet().forEach(id -> System.out.println("item " + id));
        Registries.f_279569_.getEntries().forEach((id, tab) -> System.out.println("tab " + id + ": "
                + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item)).toList()));
        ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> System.out.println("entity type " + id + ", drawn by "
                + renderers.renderers.get(type).create(null).getClass().getSimpleName()));
        // With no argument this throws ArrayIndexOutOfBoundsException, but only after the listings
        // above are printed.
        runData(Path.of(pArgs[0]));
        Files.walk(Path.of(pArgs[0])).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
    }

    /** Loads the mod once, as the loader does, and returns the renderers it registered. */
    public static EntityRenderersEvent.RegisterRenderers load() {
        if (renderers == null) {
            new MossBalls();
            // Registration must come first: the renderer listener calls get() on the projectile's
            // registry object, which needs the entity type in place.
            BUS.post(new RegisterEvent());
            renderers = new EntityRenderersEvent.RegisterRenderers();
            BUS.post(renderers);
        }
        return renderers;
    }

    public static void runData(Path pOutput) {
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(new PackOutput(pOutput)), new ExistingFileHelper(), true, true);
        // Providers are added only while the event is posted, so run must come after the post.
        BUS.post(event);
        event.getGenerator().run();
    }
}
