// Minecraft stand-in (not the real game): net.minecraft.client.MinecraftClient. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.MinecraftClient. */
public class class_310 {
    /** execute (from ThreadExecutor): called on the client thread, the task runs at once, as the game does there. */
    public void execute(Runnable task) {
        task.run();
    }
    /** getItemRenderer. */
    public class_918 method_1480() {
        throw new UnsupportedOperationException();
    }
    /** getBlockRenderManager. */
    public class_776 method_1541() {
        throw new UnsupportedOperationException();
    }
    /** getInstance. */
    public static class_310 method_1551() {
        throw new UnsupportedOperationException();
    }
    /** getBakedModelManager. */
    public class_1092 method_1554() {
        throw new UnsupportedOperationException();
    }
    /** getEntityRenderDispatcher. */
    public class_898 method_1561() {
        throw new UnsupportedOperationException();
    }
    /** options. */
    public class_315 field_1690;
    /** player. */
    public class_746 field_1724;
    /** interactionManager. */
    public class_636 field_1761;
    /** crosshairTarget. */
    public class_239 field_1765;
    /** gameRenderer. */
    public class_757 field_1773;
}
