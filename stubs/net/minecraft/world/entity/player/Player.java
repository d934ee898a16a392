// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative;
    public ItemStack held = ItemStack.f_41583_;

    public Player(Level pLevel) {
        super(pLevel);
    }

    public boolean m_7500_() {
        return creative;
    }

    /**
     * Ignores the hand; Minecraft returns that hand's own slot.
     */
    public ItemStack m_21120_(InteractionHand pHand) {
        return held;
    }
}
