// Minecraft stand-in (not the real game): net.minecraft.registry.DynamicRegistryManager. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.DynamicRegistryManager. */
public interface class_5455 extends class_7225.class_7874 {
    /** get. */
    default class_2378 method_30530(class_5321 registryKey) {
        throw new UnsupportedOperationException();
    }
}
