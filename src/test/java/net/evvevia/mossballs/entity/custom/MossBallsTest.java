/*
 * Checks the loaded mod end to end: registry contents and order, the creative tab and its language
 * keys, food links, crafting remainders, the knife's tool and weapon methods, throwing and hitting
 * with the rock snowball, and the files data generation writes. Every test gets a fresh server
 * level and a player holding 16 rock snowballs, while Example.load registers the mod only once per
 * run.
 */
package net.evvevia.mossballs.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evvevia.mossballs.entity.ModEntities;
import net.evvevia.mossballs.example.Example;
import net.evvevia.mossballs.food.ModFoods;
import net.evvevia.mossballs.item.ModCreativeModeTab;
import net.evvevia.mossballs.item.ModItems;
import net.evvevia.mossballs.item.custom.SwordCraftingItem;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** In the projectile's package, so that it can hand the projectile its hits as the host does. */
class MossBallsTest {
    /**
     * Mossballs item ids in the order the registry must list them; the data test also expects one
     * item model per name.
     */
    private static final List<String> ITEMS = List.of("moss_ball", "glowberry_moss_ball", "glowberry_jam", "glowberry_glazed_moss_ball",
            "spoon", "bread_slice", "moss_sandwich", "glowberry_moss_sandwich", "rock_snowball", "knife");

    /**
     * Built with false, this is the level the tests treat as the server; a level built with true
     * spawns no projectile.
     */
    private final Level server = new Level(false);
    private final Player player = new Player(server);

    /**
     * JUnit makes a new instance for each test, so the level and player start fresh each time;
     * Example.load registers only on its first call.
     */
    MossBallsTest() {
        Example.load();
        player.held = new ItemStack(ModItems.ROCK_SNOWBALL.get(), 16);
    }

    @Test
    void loadingRegistersEveryEntryUnderMossballs() throws IOException {
        // Keeps only mossballs ids and compares them in order, so an added, renamed or reordered
        // item fails.
        assertEquals(ITEMS.stream().map(name -> new ResourceLocation("mossballs", name)).toList(),
                ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("mossballs")).toList());
        assertSame(ModCreativeModeTab.MOSSBALLS_TAB.get(), Registries.f_279569_.getEntries().get(new ResourceLocation("mossballs:mossballs_tab")));
        assertSame(ModEntities.ROCK_SNOWBALL_PROJECTILE.get(), ForgeRegistries.ENTITY_TYPES.getEntries().get(new ResourceLocation("mossballs:rock_snowball_projectile")));
        assertTrue(resource("/META-INF/mods.toml").contains("modId=\"mossballs\""));
    }

    @Test
    void tabListsTheItemsInOrderWithTheirNames() throws IOException {
        CreativeModeTab tab = ModCreativeModeTab.MOSSBALLS_TAB.get();
        JsonObject lang = JsonParser.parseString(resource("/assets/mossballs/lang/en_us.json")).getAsJsonObject();
        assertSame(ModItems.MOSS_BALL.get(), tab.icon.get().item);
        assertTrue(lang.has(tab.title.key()));
        // Display order differs from registration order: the spoon and knife follow the
        // sandwiches, and the rock snowball comes last.
        List<String> shown = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item).m_135815_()).toList();
        assertEquals(List.of("moss_ball", "glowberry_moss_ball", "glowberry_jam", "glowberry_glazed_moss_ball", "bread_slice",
                "moss_sandwich", "glowberry_moss_sandwich", "spoon", "knife", "rock_snowball"), shown);
        shown.forEach(name -> assertTrue(lang.has("item.mossballs." + name), name));
    }

    @Test
    void foodsCarryTheirModFoods() {
        Map.of(ModItems.MOSS_BALL, ModFoods.MOSS_BALL, ModItems.GLOWBERRY_MOSS_BALL, ModFoods.GLOWBERRY_MOSS_BALL,
                ModItems.GLOWBERRY_GLAZED_MOSS_BALL, ModFoods.GLOWBERRY_GLAZED_MOSS_BALL, ModItems.BREAD_SLICE, ModFoods.BREAD_SLICE,
                ModItems.MOSS_SANDWICH, ModFoods.MOSS_SANDWICH, ModItems.GLOWBERRY_MOSS_SANDWICH, ModFoods.GLOWBERRY_MOSS_SANDWICH)
                .forEach((item, food) -> assertSame(food, item.get().food));
    }

    @Test
    void jamAndSpoonStayInTheGridOneDamageAtATime() {
        ItemStack jam = new ItemStack(ModItems.GLOWBERRY_JAM.get());
        assertTrue(jam.item.hasCraftingRemainingItem(jam));
        // The remainder carries the one point of damage; the jam stack itself stays at zero.
        assertEquals(1, jam.item.getCraftingRemainingItem(jam).damage);
        assertEquals(0, jam.damage);
        assertEquals(4, craftsUntilGone(ModItems.GLOWBERRY_JAM.get()));
        assertEquals(100, craftsUntilGone(ModItems.SPOON.get()));
    }

    /**
     * Counts remainder calls until one gives an empty stack. A jam's damage goes 0, 1, 2, 3 and
     * the fourth call empties it, so the count is 4. A remainder that never empties would loop
     * forever.
     */
    private static int craftsUntilGone(Item pItem) {
        int crafts = 0;
        for (ItemStack stack = new ItemStack(pItem); !stack.isEmpty(); crafts++) {
            stack = pItem.getCraftingRemainingItem(stack);
        }
        return crafts;
    }

    @Test
    void knifeIsACraftingToolThatFightsLikeASword() {
        SwordCraftingItem knife = (SwordCraftingItem) ModItems.KNIFE.get();
        assertEquals(250, craftsUntilGone(knife));
        // These are the modifier amounts for the main hand, not final attack values; the off hand
        // gets no modifiers.
        assertEquals(2.0, knife.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().amount());
        assertEquals(2.0, knife.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().amount());
        assertTrue(knife.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
        ItemStack stack = new ItemStack(knife);
        // Blocks.f_50033_ mines at 15, a block tagged f_278398_ at 1.5, and anything else at 1.
        assertEquals(15.0F, knife.m_8102_(stack, Blocks.f_50033_.m_49966_()));
        assertEquals(1.5F, knife.m_8102_(stack, new Block(0.2F, BlockTags.f_278398_).m_49966_()));
        assertEquals(1.0F, knife.m_8102_(stack, new Block(1.5F).m_49966_()));
        assertTrue(knife.m_8096_(Blocks.f_50033_.m_49966_()));
        assertTrue(knife.canPerformAction(stack, ToolActions.SWORD_SWEEP));
        assertFalse(knife.canPerformAction(stack, new ToolAction("axe_dig")));

        // Mining these two blocks together costs 2 durability, leaving 248 of 250.
        knife.m_6813_(stack, server, new Block(0.0F).m_49966_(), null, player);
        knife.m_6813_(stack, server, new Block(1.5F).m_49966_(), null, player);
        assertEquals(2, stack.damage);
        // Each hit costs one damage. After 247 hits the damage is 249 and the knife holds; the
        // 248th hit reaches 250 and breaks it.
        for (int hit = 0; hit < 248; hit++) {
            assertNull(player.brokenSlot);
            knife.m_7579_(stack, player, player);
        }
        assertEquals(EquipmentSlot.MAINHAND, player.brokenSlot);
        assertTrue(stack.isEmpty());
        // A survival player may attack the block and a creative one may not; creative stays on for
        // this test only.
        assertTrue(knife.m_6777_(Blocks.f_50033_.m_49966_(), server, null, player));
        player.creative = true;
        assertFalse(knife.m_6777_(Blocks.f_50033_.m_49966_(), server, null, player));
    }

    /**
     * Returns the last entity in the level, or null if the level has none; a throw that spawns
     * nothing still returns an older entity.
     */
    private RockSnowballProjectileEntity throwRock(Level pLevel) {
        ModItems.ROCK_SNOWBALL.get().m_7203_(pLevel, player, InteractionHand.MAIN_HAND);
        return pLevel.entities.isEmpty() ? null : (RockSnowballProjectileEntity) pLevel.entities.get(pLevel.entities.size() - 1);
    }

    @Test
    void usingTheItemThrowsARockOnTheServerOnly() {
        RockSnowballProjectileEntity rock = throwRock(server);
        assertSame(player, rock.m_19749_());
        assertSame(ModItems.ROCK_SNOWBALL.get(), rock.getItem().item);
        // The survival throw takes the stack from 16 down to 15; the creative throw spawns a
        // second rock but keeps 15.
        assertEquals(15, player.held.count);
        player.creative = true;
        throwRock(server);
        assertEquals(2, server.entities.size());
        assertEquals(15, player.held.count);
        // The client level gets no projectile, so this is null.
        assertNull(throwRock(new Level(true)));
        // Even with a null context, the registered provider builds a ThrownItemRenderer.
        assertInstanceOf(ThrownItemRenderer.class, Example.load().renderers.get(ModEntities.ROCK_SNOWBALL_PROJECTILE.get()).create(null));
    }

    @Test
    void aHitHurtsAsThrownAndRemovesTheRockOnTheServerOnly() {
        Chicken chicken = new Chicken(server);
        RockSnowballProjectileEntity rock = throwRock(server);
        rock.m_6532_(new EntityHitResult(chicken));
        // The rock deals 100 to the chicken (20 down to -80) but only 2 to a player, as checked
        // below.
        assertEquals(20.0F - 100.0F, chicken.health);
        // The thrower is the source's entity, and the rock is its direct one.
        assertSame(player, chicken.lastDamageSource.entity());
        assertSame(rock, chicken.lastDamageSource.directEntity());
        assertTrue(rock.removed);
        // The server hit removes the rock and broadcasts one entity event, byte 3.
        assertEquals(List.of((byte) 3), server.entityEvents);
        throwRock(server).m_6532_(new EntityHitResult(player));
        assertEquals(20.0F - 2.0F, player.health);

        Level client = new Level(true);
        // This rock has no thrower; on a client level its hit neither removes it nor broadcasts an
        // event.
        RockSnowballProjectileEntity seenByClient = new RockSnowballProjectileEntity(client);
        seenByClient.m_6532_(new EntityHitResult(chicken));
        assertFalse(seenByClient.removed);
        assertTrue(client.entityEvents.isEmpty());
    }

    @Test
    void dataGenerationWritesTheItemModelsAndRecipes(@TempDir Path pOutput) throws IOException {
        Example.runData(pOutput);
        for (String name : ITEMS) {
            // The expected JSON is lenient, with unquoted keys and single quotes, which JsonParser
            // accepts.
            assertJson("{parent: 'minecraft:item/generated', textures: {layer0: 'mossballs:item/" + name + "'}}", pOutput, "assets/mossballs/models/item/" + name);
        }
        assertRecipe(pOutput, "shaped", "glowberry_moss_sandwich", 1, "pattern: [BK, MJ, 'B '], key: {B: {item: 'mossballs:bread_slice'}, "
                + "M: {item: 'mossballs:moss_ball'}, J: {item: 'mossballs:glowberry_jam'}, K: {item: 'mossballs:knife'}}", "bread_slice");
        assertRecipe(pOutput, "shaped", "moss_sandwich", 1, "pattern: [B, M, B], key: {B: {item: 'mossballs:bread_slice'}, "
                + "M: {item: 'mossballs:moss_ball'}}", "bread_slice");
        assertRecipe(pOutput, "shapeless", "glowberry_glazed_moss_ball", 1, "ingredients: [{item: 'mossballs:moss_ball'}, "
                + "{item: 'mossballs:glowberry_jam'}, {item: 'mossballs:knife'}]", "moss_ball");
        assertRecipe(pOutput, "shapeless", "bread_slice", 4, "ingredients: [{item: 'mossballs:knife'}, {item: 'minecraft:bread'}]", "knife");
        // 10 item models plus a recipe and an advancement for each of the 4 recipes make 18; any
        // extra file fails.
        assertEquals(18, Files.walk(pOutput).filter(Files::isRegularFile).count());
    }

    private static void assertRecipe(Path pOutput, String pShape, String pResult, int pCount, String pRest, String pUnlockedBy) throws IOException {
        assertJson("{type: 'minecraft:crafting_" + pShape + "', category: misc, result: {item: 'mossballs:" + pResult + "', count: " + pCount
                + "}, " + pRest + "}", pOutput, "data/mossballs/recipes/" + pResult);
        // Only the name of the advancement's has_<item> criterion is checked.
        assertTrue(Files.readString(pOutput.resolve("data/mossballs/advancements/recipes/misc/" + pResult + ".json")).contains("\"has_" + pUnlockedBy + "\""));
    }

    private static void assertJson(String pExpected, Path pOutput, String pFile) throws IOException {
        // Parsed trees compare by content, so key order and pretty-printing in the file do not
        // matter.
        assertEquals(JsonParser.parseString(pExpected), JsonParser.parseString(Files.readString(pOutput.resolve(pFile + ".json"))));
    }

    private String resource(String pName) throws IOException {
        // A missing resource gives null and so a NullPointerException; the bytes are decoded in
        // the platform's default charset.
        return new String(getClass().getResourceAsStream(pName).readAllBytes());
    }
}
