// Minecraft stand-in (not the real game): net.minecraft.client.util.ModelIdentifier. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.util.ModelIdentifier. */
public record class_1091(class_2960 id, String variant) {
    /** ofInventoryVariant. */
    public static class_1091 method_61078(class_2960 id) {
        return new class_1091(id, "inventory");
    }
}
