// Minecraft stand-in (not the real game): net.minecraft.registry.tag.ItemTags. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.ItemTags: tags minecraft:&lt;field name&gt; (the tables give no readable names). */
public final class class_3489 {
    public static final class_6862<class_1792> field_15536 = of("field_15536");
    public static final class_6862<class_1792> field_42611 = of("field_42611");
    public static final class_6862<class_1792> field_42614 = of("field_42614");
    public static final class_6862<class_1792> field_48294 = of("field_48294");
    public static final class_6862<class_1792> field_48297 = of("field_48297");
    public static final class_6862<class_1792> field_48305 = of("field_48305");
    public static final class_6862<class_1792> field_48309 = of("field_48309");
    public static final class_6862<class_1792> field_48310 = of("field_48310");
    public static final class_6862<class_1792> field_48311 = of("field_48311");
    public static final class_6862<class_1792> field_48312 = of("field_48312");

    private static class_6862<class_1792> of(String path) {
        return class_6862.of(class_5321.method_29180(class_2960.method_60656("item")), path);
    }
}
