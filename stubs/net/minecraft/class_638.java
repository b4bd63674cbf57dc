// Minecraft stand-in (not the real game): net.minecraft.client.world.ClientWorld. Members: only what the mod calls.
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/** Stand-in for net.minecraft.client.world.ClientWorld: a copy of a server world, refreshed by the client each tick, and its particles. */
public class class_638 extends class_1937 {
    private final Map<class_2396<?>, class_707<?>> factories = new java.util.HashMap<>();
    // Harness: the client copy of each server entity (key: the server's entity).
    public final Map<class_1297, class_1297> copies = new java.util.IdentityHashMap<>();
    // Harness: the live particles, oldest first.
    public final java.util.List<class_703> liveParticles = new java.util.ArrayList<>();

    class_638(class_5321<class_1937> key, class_2874 dimension) {
        super(null, key, dimension, true);
    }
    private int statusesSeen, particlesSeen;

    /**
     * What the server sends a client, plainly: block states and time; the player's inventory slots; each entity, made by its
     * type (the joined player: the client player) and given the server entity's saved and tracked state (a living one's also
     * its effects, item in use and hurt time); the entity statuses and particles sent since; who rides what; and the entities gone. Other
     * players are left out.
     */
    void sync(class_1937 server, class_3222 self, class_746 player) {
        blocks.clear();
        blocks.putAll(server.blocks);
        time = server.time;
        timeOfDay = server.timeOfDay;
        // The server's slot updates: a client stack that differs from the server's becomes a copy of it.
        class_1661 from = self.method_31548(), to = player.method_31548();
        for (int i = 0; i < from.method_5439(); i++) {
            class_1799 stack = from.method_5438(i);
            if (!class_1799.method_31577(stack, to.method_5438(i)) || stack.method_7947() != to.method_5438(i).method_7947()) to.method_5447(i, stack.method_7972());
        }
        to.field_7545 = from.field_7545;
        for (class_1297 e : server.entities) {
            if (e.method_31481() || e instanceof class_1657 && e != self) continue;
            class_1297 copy = copies.get(e);
            if (copy == null) {
                copy = e == self ? player : e.method_5864().method_5883(this);
                copies.put(e, copy);
                entities.add(copy);
            }
            copy.method_5651(e.method_5647(new class_2487()));
            copy.method_5841().copyFrom(e.method_5841());
            if (copy instanceof class_1309 living) living.syncFrom((class_1309) e);
        }
        for (; statusesSeen < server.statuses.size(); statusesSeen++) {
            class_1297 copy = copies.get(server.statuses.get(statusesSeen).entity());
            if (copy != null) copy.method_5711((Byte) server.statuses.get(statusesSeen).id());
        }
        for (java.util.List<Effect> sent = ((class_3218) server).sentParticles; particlesSeen < sent.size(); particlesSeen++) {
            particles.add(sent.get(particlesSeen));
        }
        for (Map.Entry<class_1297, class_1297> e : copies.entrySet()) {
            class_1297 vehicle = copies.get(e.getKey().method_5854());
            if (e.getValue().method_5854() == vehicle) continue;
            if (vehicle != null) e.getValue().method_5804(vehicle);
            else e.getValue().method_5848();
        }
        for (var it = copies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<class_1297, class_1297> e = it.next();
            if (e.getKey().method_31481() || !server.entities.contains(e.getKey())) {
                e.getValue().method_5650(class_1297.class_5529.field_26999);
                entities.remove(e.getValue());
                it.remove();
            }
        }
    }
    // Harness: the server entity a client copy stands for (null if none).
    public class_1297 serverEntity(class_1297 copy) {
        for (Map.Entry<class_1297, class_1297> e : copies.entrySet()) if (e.getValue() == copy) return e.getKey();
        return null;
    }
    /** addParticle: recorded as every world records it; the factory Fabric's registry holds for its type makes the live particle. */
    @Override
    @SuppressWarnings("unchecked")
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(effect, x, y, z, velocityX, velocityY, velocityZ);
        class_707<class_2394> factory = (class_707<class_2394>) factories.computeIfAbsent(effect.method_10295(), type -> {
            ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().factories.get(type);
            return pending == null ? null : pending.create(new Sprites(class_7923.field_41180.method_10221(type)));
        });
        class_703 particle = factory == null ? null : factory.method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) liveParticles.add(particle);
    }
    void tickParticles() {
        for (int i = 0; i < liveParticles.size(); i++) liveParticles.get(i).method_3070();
        liveParticles.removeIf(p -> p.dead);
    }

    /** A particle type's sprite list, known by the type's id. */
    private record Sprites(class_2960 id) implements FabricSpriteProvider {
    }
}
