// Minecraft stand-in (not the real game): net.minecraft.resource.ResourceReloader. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.resource.ResourceReloader. */
public interface class_3302 {
    /** reload. */
    java.util.concurrent.CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 resourceManager, class_3695 prepareProfiler, class_3695 applyProfiler, java.util.concurrent.Executor prepareExecutor, java.util.concurrent.Executor applyExecutor);

    /** Stand-in for net.minecraft.resource.ResourceReloader.Synchronizer. */
    public interface class_4045 {
        /** whenPrepared. */
        <T> java.util.concurrent.CompletableFuture<T> method_18352(T preparedObject);
    }
}
