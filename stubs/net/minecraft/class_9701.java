// Minecraft stand-in (not the real game): net.minecraft.component.EnchantmentEffectComponentTypes. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.EnchantmentEffectComponentTypes: the kinds of an enchantment's effects. */
public interface class_9701 {
    /** A trident's throw sound. */
    public static final class_9331<java.util.List<class_6880<class_3414>>> field_51654 = class_9331.<java.util.List<class_6880<class_3414>>>method_57873().method_57880();
    /** Entity effects after an attack. */
    public static final class_9331<java.util.List<class_9721>> field_51665 = class_9331.<java.util.List<class_9721>>method_57873().method_57880();
}
