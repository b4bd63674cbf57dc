// Minecraft stand-in (not the real game): net.minecraft.component.type.AttributeModifiersComponent. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.AttributeModifiersComponent. */
public record class_9285(java.util.List<class_9285.class_9287> modifiers, boolean showInTooltip) {
    /** Stand-in for AttributeModifiersComponent.Entry. */
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    /** builder. */
    public static class_9285.class_9286 method_57480() {
        throw new UnsupportedOperationException();
    }

    public static class class_9286 {
        /** build. */
        public class_9285 method_57486() {
            throw new UnsupportedOperationException();
        }
        /** add. */
        public class_9285.class_9286 method_57487(class_6880<class_1320> attribute, class_1322 entityAttributeModifier, class_9274 attributeModifierSlot) {
            throw new UnsupportedOperationException();
        }
    }
}
