/*
 * Registers one creative mode tab under the mossballs namespace through a DeferredRegister, which
 * builds the tab from a supplier only when registration runs. The tab's icon and its contents read
 * ModItems registry objects inside lambdas. Those items must therefore already be registered when
 * the builder and the contents callback run. register attaches the DeferredRegister to the event
 * bus.
 */
package net.evvevia.mossballs.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab{
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "mossballs");

    /**
     * The key creativetab.mossballs_tab is passed to Component.m_237115_. The icon lambda builds a
     * new ItemStack of MOSS_BALL each time it is called.
     */
    public static final RegistryObject<CreativeModeTab> MOSSBALLS_TAB = CREATIVE_MODE_TABS.register("mossballs_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.MOSS_BALL.get()))
            .m_257941_(Component.m_237115_("creativetab.mossballs_tab"))
            .m_257501_((pParameters, pOutput) ->
            {
                // All ten ModItems entries are passed to pOutput in this fixed order. An item
                // added to ModItems is never passed here unless a matching line is added.
                pOutput.m_246326_(ModItems.MOSS_BALL.get());
                pOutput.m_246326_(ModItems.GLOWBERRY_MOSS_BALL.get());
                pOutput.m_246326_(ModItems.GLOWBERRY_JAM.get());
                pOutput.m_246326_(ModItems.GLOWBERRY_GLAZED_MOSS_BALL.get());
                pOutput.m_246326_(ModItems.BREAD_SLICE.get());
                pOutput.m_246326_(ModItems.MOSS_SANDWICH.get());
                pOutput.m_246326_(ModItems.GLOWBERRY_MOSS_SANDWICH.get());
                pOutput.m_246326_(ModItems.SPOON.get());
                pOutput.m_246326_(ModItems.KNIFE.get());
                pOutput.m_246326_(ModItems.ROCK_SNOWBALL.get());
            })
            .m_257652_()
    );

    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
