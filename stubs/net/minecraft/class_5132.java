// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.DefaultAttributeContainer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.DefaultAttributeContainer. */
public class class_5132 {

    /** Stand-in for net.minecraft.entity.attribute.DefaultAttributeContainer.Builder. */
    public static class class_5133 {
        /** add. */
        public class_5132.class_5133 method_26867(class_6880<class_1320> attribute) {
            throw new UnsupportedOperationException();
        }
        /** add. */
        public class_5132.class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            throw new UnsupportedOperationException();
        }
    }
}
