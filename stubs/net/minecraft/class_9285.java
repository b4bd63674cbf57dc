// Minecraft stand-in (not the real game): net.minecraft.component.type.AttributeModifiersComponent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.AttributeModifiersComponent. */
public record class_9285(java.util.List<class_9285.class_9287> modifiers, boolean showInTooltip) {
    /** Stand-in for AttributeModifiersComponent.Entry. */
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    /** builder. */
    public static class_9285.class_9286 method_57480() {
        return new class_9286();
    }

    /** Stand-in for AttributeModifiersComponent.Builder. */
    public static class class_9286 {
        private final java.util.List<class_9287> modifiers = new java.util.ArrayList<>();

        /** build. */
        public class_9285 method_57486() {
            return new class_9285(java.util.List.copyOf(modifiers), true);
        }
        /** add. */
        public class_9285.class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            modifiers.add(new class_9287(attribute, modifier, slot));
            return this;
        }
    }
}
