// Minecraft stand-in (not the real game): the game server.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

/** Stand-in for net.minecraft.server.MinecraftServer: one overworld and a player list. */
public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this, class_1937.field_25179, new class_2874(true));
    private final List<class_3218> worlds = List.of(overworld);
    private final class_3324 playerManager = new class_3324();

    /** execute (from ThreadExecutor): called on the server thread, the task runs at once, as the game does there. */
    public void execute(Runnable task) {
        task.run();
    }
    /** getWorlds. */
    public Iterable<class_3218> method_3738() {
        return worlds;
    }
    /** getPlayerManager. */
    public class_3324 method_3760() {
        return playerManager;
    }
    /** getOverworld. */
    public final class_3218 method_30002() {
        return overworld;
    }
    // Harness: a player joins: made in the overworld, listed by the player manager and spawned there.
    public class_3222 createPlayer(String name) {
        class_3222 player = new class_3222(overworld);
        playerManager.method_14571().add(player);
        overworld.method_8649(player);
        return player;
    }
    // Harness: one server tick: per world START_WORLD_TICK and the world's tick, then END_SERVER_TICK.
    public void tick() {
        for (class_3218 world : worlds) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.tick();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
