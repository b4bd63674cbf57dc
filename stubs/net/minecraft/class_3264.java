// Minecraft stand-in (not the real game): net.minecraft.resource.ResourceType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.resource.ResourceType. */
public enum class_3264 {
    field_14188;
}
