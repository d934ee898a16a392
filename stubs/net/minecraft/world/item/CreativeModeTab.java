// Host stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    DisplayItemsGenerator displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Runs the generator again on each call with null parameters; the real tab returns items
        // it filled when its contents were built.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    public interface DisplayItemsGenerator {
        void accept(Object pParameters, Output pOutput);
    }

    public static class Builder extends CreativeModeTab {
        public Builder m_257737_(Supplier<ItemStack> pIcon) {
            icon = pIcon;
            return this;
        }

        public Builder m_257941_(Component pTitle) {
            title = pTitle;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItems) {
            displayItems = pDisplayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return this;
        }
    }
}
