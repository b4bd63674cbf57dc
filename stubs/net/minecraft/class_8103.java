// Minecraft stand-in (not the real game): net.minecraft.registry.tag.DamageTypeTags. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.DamageTypeTags: tags minecraft:&lt;field name&gt; (the tables give no readable names). */
public interface class_8103 {
    public static final class_6862<class_8110> field_42242 = of("field_42242");
    public static final class_6862<class_8110> field_42246 = of("field_42246");
    public static final class_6862<class_8110> field_42250 = of("field_42250");

    private static class_6862<class_8110> of(String path) {
        return class_6862.of(class_5321.method_29180(class_2960.method_60656("damage_type")), path);
    }
}
