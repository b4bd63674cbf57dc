// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttributeModifier. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttributeModifier. */
public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    /** Stand-in for EntityAttributeModifier.Operation: ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL. */
    public static enum class_1323 {
        field_6328, field_6330, field_6331;
    }
}
