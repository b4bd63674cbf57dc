// Minecraft stand-in (not the real game): net.minecraft.item.ArmorMaterials. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ArmorMaterials: registered as minecraft:&lt;field name&gt;; nothing reads their values. */
public class class_1740 {
    public static final class_6880<class_1741> field_7889 = register("field_7889");
    public static final class_6880<class_1741> field_7892 = register("field_7892");

    private static class_6880<class_1741> register(String path) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60656(path),
                new class_1741(java.util.Map.of(), 0, null, () -> null, java.util.List.of(), 0.0F, 0.0F));
    }
}
