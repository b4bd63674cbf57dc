// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EntityRendererFactory. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.EntityRendererFactory. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /** create (its intermediary name is not in the tables). */
    class_897<T> create(class_5617.class_5618 ctx);

    /** Stand-in for net.minecraft.client.render.entity.EntityRendererFactory.Context. */
    public static class class_5618 {
        /** getPart. */
        public class_630 method_32167(class_5601 entityModelLayer) {
            throw new UnsupportedOperationException();
        }
        /** getBlockRenderManager. */
        public class_776 method_43337() {
            throw new UnsupportedOperationException();
        }
    }
}
