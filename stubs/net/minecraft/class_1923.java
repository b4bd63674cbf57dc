// Minecraft stand-in (not the real game): net.minecraft.util.math.ChunkPos. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.math.ChunkPos. */
public class class_1923 {
    /** toLong. */
    public long method_8324() {
        throw new UnsupportedOperationException();
    }
    /** getStartX. */
    public int method_8326() {
        throw new UnsupportedOperationException();
    }
    /** getEndX. */
    public int method_8327() {
        throw new UnsupportedOperationException();
    }
    /** getStartZ. */
    public int method_8328() {
        throw new UnsupportedOperationException();
    }
    /** getEndZ. */
    public int method_8329() {
        throw new UnsupportedOperationException();
    }
    /** z. */
    public int field_9180;
    /** x. */
    public int field_9181;
}
