// Minecraft stand-in (not the real game): the game server.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    /** execute (from ThreadExecutor): called on the server thread, the task runs at once, as the game does there. */
    public void execute(Runnable task) {
        task.run();
    }
    /** getWorlds. */
    public Iterable<class_3218> method_3738() {
        throw new UnsupportedOperationException();
    }
    /** getPlayerManager. */
    public class_3324 method_3760() {
        throw new UnsupportedOperationException();
    }
    /** getOverworld. */
    public final class_3218 method_30002() {
        throw new UnsupportedOperationException();
    }
}
