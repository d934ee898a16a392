// Host stand-in.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    /**
     * Random on each run here, where the real base attack modifier UUIDs are fixed.
     */
    protected static final UUID f_41374_ = UUID.randomUUID();
    protected static final UUID f_41375_ = UUID.randomUUID();

    public final FoodProperties food;
    public final int maxDamage;

    public Item(Properties pProperties) {
        this.food = pProperties.food;
        this.maxDamage = pProperties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Always passes, even for food; the real item starts eating when it is edible and the
        // player can eat.
        return new InteractionResultHolder<>(InteractionResult.PASS, pPlayer.m_21120_(pHand));
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        return ImmutableMultimap.of();
    }

    public ItemStack getCraftingRemainingItem(ItemStack pStack) {
        return ItemStack.f_41583_;
    }

    public boolean hasCraftingRemainingItem(ItemStack pStack) {
        return false;
    }

    public static class Properties {
        private FoodProperties food;
        private int maxDamage;

        public Properties m_41489_(FoodProperties pFood) {
            this.food = pFood;
            return this;
        }

        public Properties m_41503_(int pMaxDamage) {
            this.maxDamage = pMaxDamage;
            return this;
        }
    }
}
