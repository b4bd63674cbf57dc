// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.DefaultAttributeContainer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.DefaultAttributeContainer. */
public class class_5132 {
    /** Stand-in for net.minecraft.entity.attribute.DefaultAttributeContainer.Builder: base values by attribute. */
    public static class class_5133 {
        final java.util.Map<class_6880<class_1320>, Double> values = new java.util.LinkedHashMap<>();

        /** add: at the attribute's default value. */
        public class_5132.class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().method_6188());
        }
        /** add. */
        public class_5132.class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }
    }
}
