// Minecraft stand-in (not the real game): net.minecraft.server.world.ServerWorld. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for net.minecraft.server.world.ServerWorld. */
public class class_3218 extends class_1937 {
    private final class_3215 chunkManager = new class_3215(this);
    // Harness: random ticks per 4096 blocks per tick (the game's randomTickSpeed rule, 3 by default).
    public int randomTickSpeed = 3;

    public class_3218(net.minecraft.server.MinecraftServer server, class_5321<class_1937> key, class_2874 dimension) {
        super(server, key, dimension, false);
    }
    // Harness: one world tick: time, then each entity (removed ones are dropped), then random block ticks.
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
        for (Map.Entry<class_2338, class_2680> entry : new ArrayList<>(blocks.entrySet())) {
            class_2680 state = entry.getValue();
            if (state.method_26204().method_9542(state) && field_9229.method_43048(4096) < randomTickSpeed && method_8320(entry.getKey()) == state) {
                state.method_26204().method_9514(state, this, entry.getKey(), field_9229);
            }
        }
    }
    /** getPlayers. */
    @Override
    public java.util.List<class_3222> method_18456() {
        return players(class_3222.class);
    }
    /** getChunkManager. */
    public class_3215 method_14178() {
        return chunkManager;
    }
    /** getEntity. */
    public class_1297 method_14190(java.util.UUID uUID) {
        return entities.stream().filter(e -> e.method_5667().equals(uUID) && !e.method_31481()).findFirst().orElse(null);
    }
    // Harness: the particles spawnParticles sent to the players, in order (a client world shows them).
    public final java.util.List<Effect> sentParticles = new ArrayList<>();
    /** spawnParticles: recorded and sent to the players; returns how many players would see them. */
    public int method_14199(class_2394 particleEffect, double d, double d2, double d3, int i, double d4, double d5, double d6, double d7) {
        particles.add(new Effect(particleEffect, new class_243(d, d2, d3), null, i));
        sentParticles.add(particles.getLast());
        return method_18456().size();
    }
    /** setWeather: only whether it rains is kept (durations are not counted down). */
    public void method_27910(int i, int i2, boolean flag, boolean flag2) {
        raining = flag;
    }
    /** setTimeOfDay. */
    public void method_29199(long l) {
        timeOfDay = l;
    }
}
