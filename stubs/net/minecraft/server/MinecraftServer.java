// Minecraft stand-in (not the real game): the game server.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    /** getWorlds. */
    public Iterable method_3738() {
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
