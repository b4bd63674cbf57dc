// Minecraft stand-in (not the real game): net.minecraft.component.EnchantmentEffectComponentTypes. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.EnchantmentEffectComponentTypes. */
public interface class_9701 {
    public static final class_9331<java.util.List<class_6880<class_3414>>> field_51654 = null;
    public static final class_9331<java.util.List<class_9721>> field_51665 = null;
}
