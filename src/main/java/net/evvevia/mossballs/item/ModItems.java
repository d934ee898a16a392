/*
 * Registers ten items under the mossballs namespace through one DeferredRegister. Six are plain
 * Items, each taking its FoodProperties from ModFoods. GLOWBERRY_JAM and SPOON are
 * DurabilityCraftingIngredients, KNIFE is a SwordCraftingItem and ROCK_SNOWBALL is a
 * RockSnowballItem. Every entry is a supplier, so no Item is constructed until register hands
 * ITEMS to the event bus and registration fires.
 */
package net.evvevia.mossballs.item;

import net.evvevia.mossballs.food.ModFoods;
import net.evvevia.mossballs.item.custom.DurabilityCraftingIngredient;
import net.evvevia.mossballs.item.custom.RockSnowballItem;
import net.evvevia.mossballs.item.custom.SwordCraftingItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mossballs");

    public static final RegistryObject<Item> MOSS_BALL = ITEMS.register("moss_ball",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MOSS_BALL)));

    public static final RegistryObject<Item> GLOWBERRY_MOSS_BALL = ITEMS.register("glowberry_moss_ball",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GLOWBERRY_MOSS_BALL)));

    /**
     * GLOWBERRY_JAM is a crafting ingredient rather than food. After each craft,
     * DurabilityCraftingIngredient returns it with one more point of damage, or returns an empty
     * stack once m_220157_ reports true. The value passed to m_41503_ is 4 here and 100 for SPOON.
     */
    public static final RegistryObject<Item> GLOWBERRY_JAM = ITEMS.register("glowberry_jam",
            () -> new DurabilityCraftingIngredient(new Item.Properties().m_41503_(4)));

    public static final RegistryObject<Item> GLOWBERRY_GLAZED_MOSS_BALL = ITEMS.register("glowberry_glazed_moss_ball",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GLOWBERRY_GLAZED_MOSS_BALL)));

    public static final RegistryObject<Item> SPOON = ITEMS.register("spoon",
            () -> new DurabilityCraftingIngredient(new Item.Properties().m_41503_(100)));

    public static final RegistryObject<Item> BREAD_SLICE = ITEMS.register("bread_slice",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BREAD_SLICE)));

    public static final RegistryObject<Item> MOSS_SANDWICH = ITEMS.register("moss_sandwich",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MOSS_SANDWICH)));

    public static final RegistryObject<Item> GLOWBERRY_MOSS_SANDWICH = ITEMS.register("glowberry_moss_sandwich",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GLOWBERRY_MOSS_SANDWICH)));

    /**
     * ROCK_SNOWBALL gets default Properties with nothing added; its behaviour comes from
     * RockSnowballItem itself.
     */
    public static final RegistryObject<Item> ROCK_SNOWBALL = ITEMS.register("rock_snowball",
            () -> new RockSnowballItem(new Item.Properties()));

    /**
     * For KNIFE, stored attack damage is 0 + Tiers.IRON.m_6631_(). The 2f becomes
     * pAttackSpeedModifier, an ADDITION modifier returned for the main hand only. Like the jam,
     * the knife comes back from crafting with one more point of damage.
     */
    public static final RegistryObject<Item> KNIFE = ITEMS.register("knife",
            () -> new SwordCraftingItem(Tiers.IRON, 0, 2f, new Item.Properties()));
    /**
     * This must run before registration fires. Until then the RegistryObjects above hold nothing,
     * and the .get() calls in ModCreativeModeTab depend on that registration.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
