// Minecraft stand-in (not the real game): net.minecraft.network.PacketByteBuf. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.network.PacketByteBuf. */
public class class_2540 {
    /** writeString. */
    public class_2540 method_10814(String string) {
        throw new UnsupportedOperationException();
    }
    /** readString. */
    public String method_19772() {
        throw new UnsupportedOperationException();
    }
}
