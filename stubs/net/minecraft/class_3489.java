// Minecraft stand-in (not the real game): net.minecraft.registry.tag.ItemTags. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.ItemTags. */
public final class class_3489 {
    public static final class_6862<class_1792> field_15536 = null;
    public static final class_6862<class_1792> field_42611 = null;
    public static final class_6862<class_1792> field_42614 = null;
    public static final class_6862<class_1792> field_48294 = null;
    public static final class_6862<class_1792> field_48297 = null;
    public static final class_6862<class_1792> field_48305 = null;
    public static final class_6862<class_1792> field_48309 = null;
    public static final class_6862<class_1792> field_48310 = null;
    public static final class_6862<class_1792> field_48311 = null;
    public static final class_6862<class_1792> field_48312 = null;
}
