// Minecraft stand-in (not the real game): net.minecraft.client.render.VertexConsumerProvider. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.VertexConsumerProvider. */
public interface class_4597 {
    /** getBuffer. */
    class_4588 getBuffer(class_1921 layer);

    // Harness: the immediate provider: one recording buffer per layer, in the order first asked for.
    class Immediate implements class_4597 {
        public final java.util.Map<class_1921, class_287> buffers = new java.util.LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, l -> new class_287());
        }
    }
}
