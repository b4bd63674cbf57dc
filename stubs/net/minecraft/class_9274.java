// Minecraft stand-in (not the real game): net.minecraft.component.type.AttributeModifierSlot. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.AttributeModifierSlot: MAINHAND, HAND, ARMOR. */
public enum class_9274 {
    field_49217, field_49219, field_49224;

    /** asString. */
    public String method_15434() {
        return switch (this) {
            case field_49217 -> "mainhand";
            case field_49219 -> "hand";
            case field_49224 -> "armor";
        };
    }
    /** matches. */
    public boolean method_57286(class_1304 slot) {
        return switch (this) {
            case field_49217 -> slot == class_1304.field_6173;
            case field_49219 -> slot == class_1304.field_6173 || slot == class_1304.field_6171;
            case field_49224 -> slot != class_1304.field_6173 && slot != class_1304.field_6171;
        };
    }
}
