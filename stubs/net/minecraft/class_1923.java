// Minecraft stand-in (not the real game): net.minecraft.util.math.ChunkPos. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.ChunkPos: a 16x16 column. */
public class class_1923 {
    /** x. */
    public final int field_9181;
    /** z. */
    public final int field_9180;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }
    /** From the packed form of toLong. */
    public class_1923(long packed) {
        this((int) packed, (int) (packed >>> 32));
    }
    /** toLong. */
    public long method_8324() {
        return (field_9181 & 0xFFFFFFFFL) | (field_9180 & 0xFFFFFFFFL) << 32;
    }
    /** getStartX. */
    public int method_8326() {
        return field_9181 << 4;
    }
    /** getEndX. */
    public int method_8327() {
        return (field_9181 << 4) + 15;
    }
    /** getStartZ. */
    public int method_8328() {
        return field_9180 << 4;
    }
    /** getEndZ. */
    public int method_8329() {
        return (field_9180 << 4) + 15;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(method_8324());
    }
}
