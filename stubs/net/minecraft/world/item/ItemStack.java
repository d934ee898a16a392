// Host stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public final Item item;
    public int count;
    public int damage;

    public ItemStack(ItemLike pItem) {
        this(pItem, 1);
    }

    public ItemStack(ItemLike pItem, int pCount) {
        this.item = pItem == null ? null : pItem.m_5456_();
        this.count = pCount;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean m_220157_(int pAmount, RandomSource pRandom, Player pPlayer) {
        if (item.maxDamage <= 0) {
            return false;
        }
        damage += pAmount;
        return damage >= item.maxDamage;
    }

    public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        // Passes no random or player, so Unbreaking never spares damage; the real method also
        // skips creative players.
        if (m_220157_(pAmount, null, null)) {
            pOnBroken.accept(pEntity);
            m_41774_(1);
        }
    }

    public void m_41774_(int pAmount) {
        count -= pAmount;
    }
}
