/*
 * A tiered, vanishable item that uses the default sword tool actions and also comes back from
 * crafting, so it can act as a reusable tool in recipes. The constructor fixes attack damage as
 * tier value plus modifier and builds one immutable modifier map, which m_7167_ returns for the
 * main hand. m_7579_ and m_6813_ call m_41622_ with amounts of 1 and 2. getCraftingRemainingItem
 * mirrors DurabilityCraftingIngredient.
 */
package net.evvevia.mossballs.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class SwordCraftingItem extends TieredItem implements Vanishable {
    /**
     * This sum is fixed at construction; getDamage returns it without reading the tier again.
     */
    private final float attackDamage;
    /**
     * An ImmutableMultimap built once and returned for every main-hand query, so it cannot be
     * changed per stack.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SwordCraftingItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // For KNIFE, pAttackDamageModifier is 0, so attackDamage equals Tiers.IRON.m_6631_()
        // alone.
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both entries use ADDITION and the inherited fields f_41374_ and f_41375_, with
        // attackDamage and pAttackSpeedModifier as their amounts.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));

        this.defaultModifiers = builder.build();
    }

    public float getDamage() {
        return this.attackDamage;
    }

    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        // The Blocks.f_50033_ check runs first, so that block gets 15.0F even if it is also in the
        // f_278398_ tag. Any other state gets 1.5F if it is in the tag and 1.0F otherwise.
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return pState.m_204336_(BlockTags.f_278398_) ? 1.5F : 1.0F;
        }
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // This always returns true. The lambda given to m_41622_ calls m_21166_ with MAINHAND on
        // the entity it receives.
        pStack.m_41622_(1, pAttacker, (pEntity) -> {
            pEntity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Only states with a nonzero m_60800_ value cost 2 points. A 0.0F state skips the m_41622_
        // call, and true is returned either way.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (pEntity) -> {
                pEntity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    public boolean m_8096_(BlockState pState) {
        return pState.m_60713_(Blocks.f_50033_);
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // Any slot other than MAINHAND falls through to the TieredItem result, so the
        // constructor's map is returned for MAINHAND alone.
        return pSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pSlot);
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // The stack is ignored; the answer depends only on membership in DEFAULT_SWORD_ACTIONS.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    // returns item with damage incremented by 1, or empty stack if broken
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        var damagedStack = itemStack.m_41777_();
        // m_220157_ gets a new RandomSource made from 0L on each call and a null third argument.
        // It is applied to the stack that m_41777_ returned.
        var damagedStackBroken = damagedStack.m_220157_(1, RandomSource.m_216335_(0L), null);
        if(damagedStackBroken) {
            return ItemStack.f_41583_; // return nothing if item broken
        }
        else { // otherwise return the damaged item
            return damagedStack;
        }
    }

    /**
     * Returning true for every stack makes crafting ask getCraftingRemainingItem, which hands the
     * damaged knife back after each recipe.
     */
    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }
}
