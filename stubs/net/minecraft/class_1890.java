// Minecraft stand-in (not the real game): net.minecraft.enchantment.EnchantmentHelper. Members: only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for net.minecraft.enchantment.EnchantmentHelper. Effects come from the enchantments' effect lists; the
 * damage and hit-block hooks look for effect kinds no enchantment of this stand-in carries, so they leave their value
 * as it is; spin strength and return acceleration are the riptide and loyalty levels.
 */
public class class_1890 {
    private static Map<class_6880<class_1887>, Integer> levels(class_1799 stack) {
        class_9304 enchantments = stack.method_57824(class_9334.field_49633);
        return enchantments == null ? Map.of() : enchantments.levels();
    }
    /** getLevel. */
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return levels(stack).getOrDefault(enchantment, 0);
    }
    /** apply: edits the stack's enchantments. */
    public static class_9304 method_57531(class_1799 stack, java.util.function.Consumer<class_9304.class_9305> applier) {
        class_9304.class_9305 builder = new class_9304.class_9305();
        builder.levels.putAll(levels(stack));
        applier.accept(builder);
        class_9304 enchantments = new class_9304(Map.copyOf(builder.levels));
        stack.method_57379(class_9334.field_49633, enchantments);
        return enchantments;
    }
    /** getDamage. */
    public static float method_60120(class_3218 serverWorld, class_1799 itemStack, class_1297 entity, class_1282 damageSource, float damage) {
        return damage;
    }
    /** getTridentSpinAttackStrength. */
    public static float method_60123(class_1799 itemStack, class_1309 livingEntity) {
        return level(itemStack, class_1893.RIPTIDE);
    }
    /** onHitBlock. */
    public static void method_60124(class_3218 serverWorld, class_1799 itemStack, class_1309 livingEntity, class_1297 entity, class_1304 equipmentSlot, class_243 vec3d, class_2680 blockState, java.util.function.Consumer<class_1792> onBreak) {
    }
    /** getEffect: the first effect of that kind among the stack's enchantments. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> type) {
        return levels(stack).keySet().stream().map(e -> e.comp_349().effects().getOrDefault(type, List.of()))
                .filter(list -> !list.isEmpty()).map(list -> (T) list.get(0)).findFirst();
    }
    /** getTridentReturnAcceleration. */
    public static int method_60169(class_3218 serverWorld, class_1799 itemStack, class_1297 entity) {
        return level(itemStack, class_1893.LOYALTY);
    }
    private static int level(class_1799 stack, class_5321<class_1887> key) {
        return levels(stack).entrySet().stream().filter(e -> e.getKey().method_40225(key)).mapToInt(Map.Entry::getValue).sum();
    }
    /** onTargetDamaged: each post-attack effect of the weapon's enchantments, at its level. */
    public static void method_60619(class_3218 serverWorld, class_1297 target, class_1282 damageSource, class_1799 weapon) {
        levels(weapon).forEach((enchantment, level) -> {
            for (Object effect : enchantment.comp_349().effects().getOrDefault(class_9701.field_51665, List.of())) {
                ((class_9721) ((class_9698<?>) effect).effect()).method_60220(serverWorld, level, new class_9699(weapon, null, damageSource.method_5529() instanceof class_1309 owner ? owner : null, item -> {}), target, target.method_19538());
            }
        });
    }
}
