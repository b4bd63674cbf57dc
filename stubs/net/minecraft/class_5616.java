// Minecraft stand-in (not the real game): net.minecraft.client.render.block.entity.BlockEntityRendererFactories. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactories (method name not from the tables). */
public class class_5616 {
    // Harness: the factories by block entity type.
    public static final java.util.Map<class_2591<?>, class_5614<?>> FACTORIES = new java.util.concurrent.ConcurrentHashMap<>();

    /** register. */
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
    }
}
