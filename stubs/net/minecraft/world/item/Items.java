// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Bread here has no food properties, unlike the real one.
     */
    public static final Item f_42406_ = ForgeRegistries.ITEMS.register(new ResourceLocation("bread"), new Item(new Item.Properties()));
}
