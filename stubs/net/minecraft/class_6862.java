// Minecraft stand-in (not the real game): net.minecraft.registry.tag.TagKey. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.TagKey. */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
}
