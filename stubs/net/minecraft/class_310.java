// Minecraft stand-in (not the real game): net.minecraft.client.MinecraftClient. Members: only what the mod calls.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

/** Stand-in for net.minecraft.client.MinecraftClient: the one client, in this process with the server it joins. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1092 bakedModelManager = new class_1092();
    private final class_918 itemRenderer = new class_918(bakedModelManager);
    private final class_776 blockRenderManager = new class_776();
    private final class_898 entityRenderDispatcher;
    private final java.util.Map<class_2591<?>, class_827<?>> blockEntityRenderers = new java.util.HashMap<>();
    private float sentYaw, sentPitch;
    // Harness: the client world (null until joinServer), and the in-game HUD.
    public class_638 world;
    public final class_329 inGameHud = new class_329(this);

    private class_310() {
        entityRenderDispatcher = new class_898(field_1690, field_1773.method_19418(), blockRenderManager);
    }
    /** getInstance. */
    public static class_310 method_1551() {
        return INSTANCE;
    }
    // Harness: joins as that server player: a client world for its world, a client player mirroring it, the connection.
    public void joinServer(net.minecraft.server.MinecraftServer server, class_3222 player) {
        class_1937 serverWorld = player.method_37908();
        world = new class_638(serverWorld.method_27983(), serverWorld.method_8597());
        field_1724 = new class_746(world);
        field_1761 = new class_636(world);
        ClientPlayNetworking.join(this, player);
        sync(player);
    }
    private void sync(class_3222 player) {
        world.sync(player.method_37908(), player, field_1724);
        sentYaw = field_1724.method_36454();
        sentPitch = field_1724.method_36455();
        field_1773.method_19418().update(field_1724, field_1690.method_41808().method_41753());
    }
    /**
     * Harness: one client tick. A look the client changed goes to the server (a move packet), the server's state comes into the
     * client world, the crosshair target follows the player's look, the player and the particles tick, then END_CLIENT_TICK.
     */
    public void tick() {
        class_3222 self = ClientPlayNetworking.joinedAs();
        if (self != null) {
            if (field_1724.method_36454() != sentYaw || field_1724.method_36455() != sentPitch) {
                self.method_36456(field_1724.method_36454());
                self.method_36457(field_1724.method_36455());
            }
            sync(self);
            field_1765 = crosshairTarget();
            field_1724.method_5773();
            world.tickParticles();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
    /** What the player looks at: the nearest entity that can be hit within 3 blocks before any block within 4.5, else the block hit (or a miss). */
    private class_239 crosshairTarget() {
        class_239 block = field_1724.method_5745(4.5, 1.0F, false);
        class_243 eye = field_1724.method_5836(1.0F);
        double reach = Math.min(3.0, eye.method_1022(block.method_17784()));
        class_243 end = eye.method_1019(field_1724.method_5720().method_1021(reach));
        class_239 target = block;
        for (class_1297 e : world.entities) {
            java.util.Optional<class_243> hit = e == field_1724 || !e.method_5863() ? java.util.Optional.empty() : e.method_5829().method_992(eye, end);
            if (hit.isPresent() && (target == block || eye.method_1022(hit.get()) < eye.method_1022(target.method_17784()))) target = new class_3966(e, hit.get());
        }
        return target;
    }
    // Harness: a resource reload: each client reload listener registered with Fabric runs, its stages on this thread.
    public void reloadResources() {
        class_3302.class_4045 synchronizer = new class_3302.class_4045() {
            @Override
            public <T> CompletableFuture<T> method_18352(T preparedObject) {
                return CompletableFuture.completedFuture(preparedObject);
            }
        };
        class_3695 profiler = new class_3695() {
        };
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14188).listeners) {
            listener.method_25931(synchronizer, new class_3300() {
            }, profiler, profiler, Runnable::run, Runnable::run).join();
        }
    }
    // Harness: the renderer of a block entity, made once per type from the factory registered for it.
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_827<T> blockEntityRenderer(T blockEntity) {
        return (class_827<T>) blockEntityRenderers.computeIfAbsent(blockEntity.method_11017(),
                type -> class_5616.FACTORIES.get(type).create(new class_5614.class_5615(blockRenderManager)));
    }
    // Harness: draws the in-game HUD for one frame and gives what it drew.
    public class_332 renderHud(float tickDelta) {
        class_332 context = new class_332();
        inGameHud.method_1753(context, ignoreFreeze -> tickDelta);
        return context;
    }
    /** execute (from ThreadExecutor): called on the client thread, the task runs at once, as the game does there. */
    public void execute(Runnable task) {
        task.run();
    }
    /** getItemRenderer. */
    public class_918 method_1480() {
        return itemRenderer;
    }
    /** getBlockRenderManager. */
    public class_776 method_1541() {
        return blockRenderManager;
    }
    /** getBakedModelManager. */
    public class_1092 method_1554() {
        return bakedModelManager;
    }
    /** getEntityRenderDispatcher. */
    public class_898 method_1561() {
        return entityRenderDispatcher;
    }
    /** options. */
    public final class_315 field_1690 = new class_315();
    /** player. */
    public class_746 field_1724;
    /** interactionManager. */
    public class_636 field_1761;
    /** crosshairTarget. */
    public class_239 field_1765;
    /** gameRenderer. */
    public final class_757 field_1773 = new class_757();
}
