// Minecraft stand-in (not the real game): net.minecraft.client.render.model.BakedModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.model.BakedModel. */
public interface class_1087 {
    /** getTransformation. */
    class_809 method_4709();
    /** isBuiltin. */
    boolean method_4713();

    // Harness: the model baked for a model id (class_1092 reads its file); builtin ones are drawn by the builtin item renderer.
    record Baked(class_1091 id, boolean builtin) implements class_1087 {
        @Override
        public class_809 method_4709() {
            return class_809.IDENTITY;
        }
        @Override
        public boolean method_4713() {
            return builtin;
        }
    }
}
