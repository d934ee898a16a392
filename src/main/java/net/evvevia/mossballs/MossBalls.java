/*
 * Sets up the mod on the mod event bus: the constructor passes that bus to ModItems,
 * ModCreativeModeTab and ModEntities and subscribes two listeners. gatherData adds a recipe
 * provider for server data and block-state and item-model providers for client data.
 * registerRenderers binds the rock snowball projectile type to ThrownItemRenderer.
 */
package net.evvevia.mossballs;

import net.evvevia.mossballs.datagen.ModBlockStateProvider;
import net.evvevia.mossballs.datagen.ModItemModelProvider;
import net.evvevia.mossballs.datagen.ModRecipeProvider;
import net.evvevia.mossballs.entity.ModEntities;
import net.evvevia.mossballs.item.ModCreativeModeTab;
import net.evvevia.mossballs.item.ModItems;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host constructs this class with the mod event bus.
 */
@Mod("mossballs")
public class MossBalls {
    public MossBalls() {
        // Taken from the loading context rather than passed in, so the constructor needs no
        // arguments.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        ModEntities.register(modEventBus);

        // Forge takes each listener's event type from its parameter, so each listener is called
        // only for its own event.
        modEventBus.addListener(this::gatherData);
        // Only a client posts this event, so a server never reaches the renderer.
        modEventBus.addListener(this::registerRenderers);
    }

    private void gatherData(GatherDataEvent pEvent) {
        DataGenerator generator = pEvent.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = pEvent.getExistingFileHelper();

        // A provider added with a false flag never runs, so recipes are written only when server
        // data is asked for.
        generator.addProvider(pEvent.includeServer(), new ModRecipeProvider(packOutput));
        generator.addProvider(pEvent.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(pEvent.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers pEvent) {
        pEvent.registerEntityRenderer(ModEntities.ROCK_SNOWBALL_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
