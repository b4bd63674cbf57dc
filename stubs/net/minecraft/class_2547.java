// Minecraft stand-in (not the real game): net.minecraft.network.listener.PacketListener. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.listener.PacketListener. */
public interface class_2547 {
    /** isConnectionOpen. */
    boolean method_48106();
}
