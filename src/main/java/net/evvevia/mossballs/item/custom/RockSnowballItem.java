package net.evvevia.mossballs.item.custom;

import net.evvevia.mossballs.entity.custom.RockSnowballProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A rock thrown like a snowball; the thrown projectile does the damage.
 */
public class RockSnowballItem extends Item {
    public RockSnowballItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Only the server spawns the projectile; clients learn of it from the server.
        if (!pLevel.f_46443_) {
            RockSnowballProjectileEntity rockSnowball = new RockSnowballProjectileEntity(pLevel, pPlayer);
            rockSnowball.m_37446_(itemstack);
            // Aimed by the player's two rotations, with roll offset 0, velocity 1.5 and inaccuracy
            // 1.0.
            rockSnowball.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(rockSnowball);
        }

        // Creative players keep their rocks.
        if (!pPlayer.m_7500_()) {
            // This is outside the side check, so the count drops on client and server alike.
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
