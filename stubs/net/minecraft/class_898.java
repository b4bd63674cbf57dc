// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EntityRenderDispatcher. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/** Stand-in for net.minecraft.client.render.entity.EntityRenderDispatcher: one renderer a type, made when first asked for. */
public class class_898 {
    private final class_5617.class_5618 ctx;
    private final java.util.Map<class_1299<?>, class_897<?>> renderers = new java.util.HashMap<>();
    private class_1007 playerRenderer;

    class_898(class_315 options, class_4184 camera, class_776 blockRenderManager) {
        this.field_4692 = options;
        this.field_4686 = camera;
        this.ctx = new class_5617.class_5618(this, blockRenderManager);
    }
    /** getRenderer: client players get the player renderer; other types the one Fabric's registry or the game gives them. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        if (entity instanceof class_742) {
            if (playerRenderer == null) playerRenderer = new class_1007(ctx, false);
            return (class_897<? super T>) playerRenderer;
        }
        return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> {
            class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
            return factory != null ? factory.create(ctx) : vanilla(type);
        });
    }
    private class_897<?> vanilla(class_1299<?> type) {
        if (type == class_1299.field_6121) return new class_881(ctx, false);
        if (type == class_1299.field_6046) return new class_887(ctx);
        if (type == class_1299.field_6079) return new class_949<class_1628>(ctx);
        if (type == class_1299.field_6137) return new class_946<class_1613>(ctx);
        if (type == class_1299.field_6091) return new class_894(ctx);
        if (type == class_1299.field_6132) return new class_882(ctx);
        throw new IllegalStateException("No entity renderer for " + type);
    }
    /** camera. */
    public class_4184 field_4686;
    /** gameOptions. */
    public final class_315 field_4692;
}
