// Minecraft stand-in (not the real game): net.minecraft.network.codec.PacketCodec. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.codec.PacketCodec. */
public interface class_9139<B, V> {
    /** unit. */
    public static class_9139 method_56431(Object value) {
        throw new UnsupportedOperationException();
    }
}
