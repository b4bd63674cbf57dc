// Minecraft stand-in (not the real game): net.minecraft.enchantment.EnchantmentHelper. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.enchantment.EnchantmentHelper. */
public class class_1890 {
    /** getLevel. */
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        throw new UnsupportedOperationException();
    }
    /** apply. */
    public static class_9304 method_57531(class_1799 stack, java.util.function.Consumer<class_9304.class_9305> applier) {
        throw new UnsupportedOperationException();
    }
    /** getDamage. */
    public static float method_60120(class_3218 serverWorld, class_1799 itemStack, class_1297 entity, class_1282 damageSource, float f) {
        throw new UnsupportedOperationException();
    }
    /** getTridentSpinAttackStrength. */
    public static float method_60123(class_1799 itemStack, class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** onHitBlock. */
    public static void method_60124(class_3218 serverWorld, class_1799 itemStack, class_1309 livingEntity, class_1297 entity, class_1304 equipmentSlot, class_243 vec3d, class_2680 blockState, java.util.function.Consumer<class_1792> onBreak) {
        throw new UnsupportedOperationException();
    }
    /** getEffect. */
    public static <T> java.util.Optional<T> method_60165(class_1799 stack, class_9331<java.util.List<T>> type) {
        throw new UnsupportedOperationException();
    }
    /** getTridentReturnAcceleration. */
    public static int method_60169(class_3218 serverWorld, class_1799 itemStack, class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** onTargetDamaged. */
    public static void method_60619(class_3218 serverWorld, class_1297 entity, class_1282 damageSource, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
}
