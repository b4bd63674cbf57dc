// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EntityRendererFactory. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** Stand-in for net.minecraft.client.render.entity.EntityRendererFactory. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /** create (its intermediary name is not in the tables). */
    class_897<T> create(class_5617.class_5618 ctx);

    /** Stand-in for net.minecraft.client.render.entity.EntityRendererFactory.Context. */
    public static class class_5618 {
        final class_898 dispatcher;
        private final class_776 blockRenderManager;

        class_5618(class_898 dispatcher, class_776 blockRenderManager) {
            this.dispatcher = dispatcher;
            this.blockRenderManager = blockRenderManager;
        }
        /** getPart: a fresh part from the layer's registered model data; vanilla layers need none here. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider != null) return provider.createModelData().method_32109();
            if (layer.id().method_12836().equals("minecraft")) return new class_630();
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        /** getBlockRenderManager. */
        public class_776 method_43337() {
            return blockRenderManager;
        }
    }
}
