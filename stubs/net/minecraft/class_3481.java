// Minecraft stand-in (not the real game): net.minecraft.registry.tag.BlockTags. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.BlockTags: tags minecraft:&lt;field name&gt; (the tables give no readable names). */
public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("field_15475");
    public static final class_6862<class_2248> field_15481 = of("field_15481");
    public static final class_6862<class_2248> field_15503 = of("field_15503");
    public static final class_6862<class_2248> field_23210 = of("field_23210");
    public static final class_6862<class_2248> field_33715 = of("field_33715");
    public static final class_6862<class_2248> field_39030 = of("field_39030");
    public static final class_6862<class_2248> field_49925 = of("field_49925");
    public static final class_6862<class_2248> field_49930 = of("field_49930");

    private static class_6862<class_2248> of(String path) {
        return class_6862.of(class_5321.method_29180(class_2960.method_60656("block")), path);
    }
}
