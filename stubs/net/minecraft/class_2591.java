// Minecraft stand-in (not the real game): net.minecraft.block.entity.BlockEntityType. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.entity.BlockEntityType. */
public class class_2591<T extends class_2586> {
    private final class_2591.class_5559<? extends T> factory;
    private final java.util.Set<class_2248> blocks;

    private class_2591(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    /** Stand-in for net.minecraft.block.entity.BlockEntityType.BlockEntityFactory. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        /** create. */
        T create(class_2338 pos, class_2680 state);
    }

    /** Stand-in for net.minecraft.block.entity.BlockEntityType.Builder. */
    public static final class class_2592<T extends class_2586> {
        private final class_2591.class_5559<? extends T> factory;
        private final java.util.Set<class_2248> blocks;

        private class_2592(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }
        /** create. */
        public static <T extends class_2586> class_2591.class_2592<T> method_20528(class_2591.class_5559<? extends T> factory, class_2248... blocks) {
            // Set.of throws on a repeated or null block, unlike the game's builder, which copies
            // the blocks into an immutable set that drops repeats.
            return new class_2592<>(factory, java.util.Set.of(blocks));
        }
        /** build. */
        public class_2591<T> method_11034(com.mojang.datafixers.types.Type<?> type) {
            return new class_2591<>(factory, blocks);
        }
    }
}
