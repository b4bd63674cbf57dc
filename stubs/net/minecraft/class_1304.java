// Minecraft stand-in (not the real game): net.minecraft.entity.EquipmentSlot. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.EquipmentSlot: MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD. */
public enum class_1304 {
    field_6173("mainhand"), field_6171("offhand"), field_6166("feet"), field_6172("legs"), field_6174("chest"), field_6169("head");
    private final String name;

    class_1304(String name) {
        this.name = name;
    }
    /** byName. */
    public static class_1304 method_5924(String name) {
        for (class_1304 slot : values()) {
            if (slot.name.equals(name)) {
                return slot;
            }
        }
        throw new IllegalArgumentException("Invalid slot '" + name + "'");
    }
}
