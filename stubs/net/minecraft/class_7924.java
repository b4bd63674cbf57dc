// Minecraft stand-in (not the real game): net.minecraft.registry.RegistryKeys. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.RegistryKeys. */
public class class_7924 {
    public static final Object field_41197 = null;
    public static final Object field_41265 = null;
    public static final Object field_42534 = null;
}
