// Minecraft stand-in (not the real game): net.minecraft.server.network.ServerPlayerEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.server.network.ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    /** seenCredits. */
    public boolean field_13969;
    /** networkHandler. */
    public class_3244 field_13987;
}
