// Minecraft stand-in (not the real game): net.minecraft.resource.ResourceReloader. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.resource.ResourceReloader. */
public interface class_3302 {
    /** reload. */
    default java.util.concurrent.CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 resourceManager, class_3695 profiler, class_3695 profiler2, java.util.concurrent.Executor executor, java.util.concurrent.Executor executor2) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.resource.ResourceReloader.Synchronizer. */
    public interface class_4045 {
        /** whenPrepared. */
        default <T> java.util.concurrent.CompletableFuture<T> method_18352(T preparedObject) {
            throw new UnsupportedOperationException();
        }
    }
}
