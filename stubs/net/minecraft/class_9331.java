// Minecraft stand-in (not the real game): net.minecraft.component.ComponentType. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.ComponentType. */
public interface class_9331<T> {
    /** builder. */
    public static <T> class_9331.class_9332<T> method_57873() {
        throw new UnsupportedOperationException();
    }

    public static class class_9332<T> {
        /** build. */
        public class_9331<T> method_57880() {
            throw new UnsupportedOperationException();
        }
        /** codec. */
        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> codec) {
            throw new UnsupportedOperationException();
        }
    }
}
