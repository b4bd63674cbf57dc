// Minecraft stand-in (not the real game): net.minecraft.network.codec.PacketCodec (decode/encode of its two parent interfaces folded in). Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.codec.PacketCodec. */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    /** unit: writes nothing and always reads back value. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            public V decode(B buf) {
                return value;
            }

            public void encode(B buf, V v) {
                if (!value.equals(v)) throw new IllegalStateException("Can't encode '" + v + "', expected '" + value + "'");
            }
        };
    }
}
