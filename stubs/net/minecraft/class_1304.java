// Minecraft stand-in (not the real game): net.minecraft.entity.EquipmentSlot. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EquipmentSlot. */
public enum class_1304 {
    field_6166, field_6169, field_6173;
    /** byName. */
    public static class_1304 method_5924(String string) {
        throw new UnsupportedOperationException();
    }
}
