// Host stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
    public static <T> InteractionResultHolder<T> m_19092_(T pObject, boolean pClientSide) {
        return new InteractionResultHolder<>(pClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, pObject);
    }
}
