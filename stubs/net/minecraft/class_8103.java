// Minecraft stand-in (not the real game): net.minecraft.registry.tag.DamageTypeTags. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.DamageTypeTags. */
public interface class_8103 {
    public static final class_6862<class_8110> field_42242 = null;
    public static final class_6862<class_8110> field_42246 = null;
    public static final class_6862<class_8110> field_42250 = null;
}
