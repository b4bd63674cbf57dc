// Minecraft stand-in (not the real game): net.minecraft.component.ComponentType. Members: only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for net.minecraft.component.ComponentType. */
public interface class_9331<T> {
    /** Harness: the codec that stores the value (null: the value is not written out). */
    Codec<T> codec();

    /** builder. */
    public static <T> class_9331.class_9332<T> method_57873() {
        return new class_9332<>();
    }

    /** Stand-in for ComponentType.Builder. */
    public static class class_9332<T> {
        private Codec<T> codec;

        /** build. */
        public class_9331<T> method_57880() {
            Codec<T> codec = this.codec;
            return () -> codec;
        }
        /** codec. */
        public class_9331.class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }
    }
}
