// Minecraft stand-in (not the real game): net.minecraft.network.packet.CustomPayload. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.packet.CustomPayload. */
public interface class_8710 {
    /** getId. */
    class_8710.class_9154<? extends class_8710> method_56479();

    /** Stand-in for net.minecraft.network.packet.CustomPayload.Id. */
    public static record class_9154<T extends class_8710>(class_2960 id) {
    }
}
