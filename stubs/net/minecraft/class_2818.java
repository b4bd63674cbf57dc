// Minecraft stand-in (not the real game): net.minecraft.world.chunk.WorldChunk. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.chunk.WorldChunk: a view of its world's blocks. */
public class class_2818 implements class_1922 {
    private final class_1937 world;

    class_2818(class_1937 world) {
        this.world = world;
    }
    @Override
    public class_2680 method_8320(class_2338 blockPos) {
        return world.method_8320(blockPos);
    }
    @Override
    public class_2586 method_8321(class_2338 blockPos) {
        return world.method_8321(blockPos);
    }
}
