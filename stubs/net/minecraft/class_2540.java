// Minecraft stand-in (not the real game): net.minecraft.network.PacketByteBuf. A real Netty buffer (it works on the bytes of the buffer it wraps) plus the game's helpers the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

/** Stand-in for net.minecraft.network.PacketByteBuf. */
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    /** writeString: byte length, then UTF-8. */
    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }
    /** readString. */
    public String method_19772() {
        int length = readInt();
        String string = toString(readerIndex(), length, StandardCharsets.UTF_8);
        skipBytes(length);
        return string;
    }
    /** writeDouble. */
    public class_2540 method_52940(double d) {
        writeDouble(d);
        return this;
    }
    /** writeFloat. */
    public class_2540 method_52941(float f) {
        writeFloat(f);
        return this;
    }
    /** writeBoolean. */
    public class_2540 method_52964(boolean b) {
        writeBoolean(b);
        return this;
    }
    /** writeLong. */
    public class_2540 method_52974(long l) {
        writeLong(l);
        return this;
    }
}
