// Minecraft stand-in (not the real game): net.minecraft.client.render.block.entity.BlockEntityRendererFactory. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactory. */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    /** create (its intermediary name is not in the tables). */
    class_827<T> create(class_5614.class_5615 ctx);

    /** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactory.Context. */
    public static class class_5615 {
        private final class_776 renderManager;

        class_5615(class_776 renderManager) {
            this.renderManager = renderManager;
        }
        /** getRenderManager. */
        public class_776 method_32141() {
            return renderManager;
        }
    }
}
