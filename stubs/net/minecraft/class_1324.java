// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttributeInstance. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttributeInstance: a base value and modifiers by id. */
public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final double base;
    private final java.util.Map<class_2960, class_1322> modifiers = new java.util.LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute, double base) {
        this.attribute = attribute;
        this.base = base;
    }
    /** getValue: base plus added values, times (1 + base multipliers), times each (1 + total multiplier), clamped. */
    public double method_6194() {
        double added = base, multipliers = 1;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6328) {
                added += m.value();
            } else if (m.operation() == class_1322.class_1323.field_6330) {
                multipliers += m.value();
            }
        }
        double value = added * multipliers;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6331) {
                value *= 1 + m.value();
            }
        }
        return attribute.comp_349().method_6165(value);
    }
    /** addTemporaryModifier. */
    public void method_26835(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }
    /** removeModifier. */
    public void method_6202(class_1322 modifier) {
        modifiers.remove(modifier.id());
    }
}
