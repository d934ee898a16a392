/*
 * Produces the crafting recipes for the mossballs items during data generation. The overridden
 * m_245200_ receives one Consumer and calls four static helpers in turn. Each helper builds one
 * recipe from registry objects and ends by handing it to that shared Consumer. Shaped helpers lay
 * out their inputs with row strings and character keys, while shapeless ones only list their
 * inputs. Smelting and blasting helpers are also defined, and both route through one loop that
 * emits a separate recipe for each input item.
 */
package net.evvevia.mossballs.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.evvevia.mossballs.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        /**
         * Moss Recipes
         */
        //Jam Sandwich Recipe
        JamSandwichCraft(ModItems.BREAD_SLICE, ModItems.MOSS_BALL, ModItems.GLOWBERRY_JAM, ModItems.KNIFE, ModItems.GLOWBERRY_MOSS_SANDWICH, pWriter);
        // Both sandwich helpers read the same bread slice and moss ball registry objects, and all
        // four calls write into the one pWriter.
        SandwichCraft(ModItems.BREAD_SLICE, ModItems.MOSS_BALL, ModItems.MOSS_SANDWICH, pWriter);
        //Glazed Glowberry Moss Ball
        glazedCrafting(ModItems.MOSS_BALL, ModItems.GLOWBERRY_JAM, ModItems.KNIFE, ModItems.GLOWBERRY_GLAZED_MOSS_BALL, pWriter);
        //Bread Slicing
        breadSlicing(ModItems.KNIFE, Items.f_42406_, ModItems.BREAD_SLICE, pWriter);

    }

    /**
     * ___________CRAFTING METHODS___________________
     */
    //Jam Sandwich
    /**
     * BK
     * MJ
     * B_
     * B=bread slice M=moss ball J=Glowberry Jam K=Knife
     */
    protected static void JamSandwichCraft(RegistryObject<Item> breadSlice, RegistryObject<Item> mossBall, RegistryObject<Item> jam, RegistryObject<Item> knife, RegistryObject<Item> jamSandwich, Consumer<FinishedRecipe> pRecipeOutput) {
        // The row strings match the grid in the comment above: two columns and three rows, with
        // the space in "B " leaving the bottom-right cell empty. Bread slices sit top-left and
        // bottom-left with the moss ball between them, while knife and jam fill the top two cells
        // of the right column. The bread slice alone is passed to m_176602_ and m_125977_ in the
        // m_126132_ step.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, jamSandwich.get())
                .m_126130_("BK")
                .m_126130_("MJ")
                .m_126130_("B ")
                .m_126127_('B', breadSlice.get())
                .m_126127_('M', mossBall.get())
                .m_126127_('J', jam.get())
                .m_126127_('K', knife.get())
                .m_126132_(m_176602_(breadSlice.get()), m_125977_(breadSlice.get()))
                .m_176498_(pRecipeOutput);
    }
    //Moss Sandwich
    /**
     * B
     * M
     * B
     * B=bread slice M=moss ball
     */
    protected static void SandwichCraft(RegistryObject<Item> bread, RegistryObject<Item> moss, RegistryObject<Item> mossSandwich, Consumer<FinishedRecipe> pRecipeOutput) {
        // A one-column, three-row layout: bread, moss ball, bread from top to bottom. Unlike the
        // jam version it has no knife or jam key, so neither item takes part in this recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, mossSandwich.get())
                .m_126130_("B")
                .m_126130_("M")
                .m_126130_("B")
                .m_126127_('B', bread.get())
                .m_126127_('M', moss.get())
                .m_126132_(m_176602_(bread.get()), m_125977_(bread.get()))
                .m_176498_(pRecipeOutput);
    }

    //Moss Ball Splitting Method
    protected static void mossBlockSplitting(RegistryObject<Block> inputBlock, RegistryObject<Item> outputItem, Consumer<FinishedRecipe> pRecipeOutput) {
        // Shapeless: the single input block yields a stack of 9 of outputItem. The same block is
        // also passed to the m_176602_ and m_125977_ calls.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, outputItem.get(), 9)
                .m_126209_(inputBlock.get()).m_126132_(m_176602_(inputBlock.get()), m_125977_(inputBlock.get()))
                .m_176498_(pRecipeOutput);
    }

    //Bread Slicing Method
    protected static void breadSlicing(RegistryObject<Item> knife, Item bread, RegistryObject<Item> bSlices, Consumer<FinishedRecipe> pRecipeOutput) {
        // Knife plus the given bread item, in any grid position, yield 4 bSlices. Each m_126209_
        // call adds one input. Because bread is a plain Item and not a registry object, callers
        // can pass a vanilla Items constant here.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, bSlices.get(), 4)
                .m_126209_(knife.get()).m_126209_(bread).m_126132_(m_176602_(knife.get()), m_125977_(knife.get()))
                .m_176498_(pRecipeOutput);
    }

    //Glaze Method
    protected static void glazedCrafting(RegistryObject<Item> in1, RegistryObject<Item> in2, RegistryObject<Item> in3, RegistryObject<Item> output, Consumer<FinishedRecipe> pRecipeOutput) {
        // Three inputs, one of each given item, give a single output. Only in1 feeds the m_126132_
        // step; for the glazed recipe above, that is the moss ball.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, output.get(), 1)
                .m_126209_(in1.get()).m_126209_(in2.get()).m_126209_(in3.get())
                .m_126132_(m_176602_(in1.get()), m_125977_(in1.get()))
                .m_176498_(pRecipeOutput);
    }

    /**
     * Forwards everything to m_245809_ with RecipeSerializer.f_44091_ and the suffix
     * "_from_smelting", which becomes part of each generated recipe id.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pRecipeOutput, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pRecipeOutput, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as the smelting wrapper, but with RecipeSerializer.f_44092_ and the suffix
     * "_from_blasting", so blasting ids differ from smelting ids for the same result and input.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pRecipeOutput, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pRecipeOutput, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Emits one cooking recipe per entry of pIngredients. An empty list writes nothing, and N
     * entries write N recipes that share pGroup, pExperience and pCookingTime.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pRecipeOutput, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pSuffix) {
        for(ItemLike itemlike : pIngredients) {
            // The id is built by hand as "mossballs:" + m_176632_(pResult) + pSuffix + "_" +
            // m_176632_(itemlike). For example, if m_176632_ returns r for the result and i for
            // the input, with suffix "_from_smelting" the id is mossballs:r_from_smelting_i.
            // Adding the input name gives each input its own id.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pRecipeOutput, "mossballs:" + m_176632_(pResult) + pSuffix + "_" + m_176632_(itemlike));
        }

    }

}
