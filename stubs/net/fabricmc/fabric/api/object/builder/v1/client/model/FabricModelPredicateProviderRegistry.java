// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6395;

public final class FabricModelPredicateProviderRegistry {
    private static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new ConcurrentHashMap<>();

    private FabricModelPredicateProviderRegistry() {
    }

    /**
     * Kept only in this map; the public method registers into the game's own predicate registry.
     */
    public static void register(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new ConcurrentHashMap<>()).put(id, provider);
    }

    // Harness: the provider registered for item and id, or null.
    public static class_6395 get(class_1792 item, class_2960 id) {
        Map<class_2960, class_6395> byId = PROVIDERS.get(item);
        return byId == null ? null : byId.get(id);
    }
}
