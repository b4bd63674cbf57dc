// Minecraft stand-in (not the real game): net.minecraft.client.render.block.entity.BlockEntityRendererFactory. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactory. */
public interface class_5614<T extends class_2586> {

    /** Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactory.Context. */
    public static class class_5615 {
        /** getRenderManager. */
        public class_776 method_32141() {
            throw new UnsupportedOperationException();
        }
    }
}
