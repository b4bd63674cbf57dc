// GeckoLib stand-in (not the real library): software.bernie.geckolib.animatable.SingletonGeoAnimatable. Triggers reach this process's own cache.
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import net.minecraft.class_1297;
import org.jetbrains.annotations.Nullable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    /** Animatables whose server-side triggers are synced to clients. */
    Set<GeoAnimatable> SYNCED_ANIMATABLES = ConcurrentHashMap.newKeySet();

    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED_ANIMATABLES.add(animatable);
    }

    default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
    }

    /**
     * Triggers animName on the named controller (every controller if null) of the instance instanceId. On the
     * client it acts at once; from the server it reaches the clients only for a registered synced animatable,
     * and the client (in this process) uses this same cache.
     */
    default void triggerAnim(class_1297 relatedEntity, long instanceId, @Nullable String controllerName, String animName) {
        if (relatedEntity.method_37908().method_8608() || SYNCED_ANIMATABLES.contains(this))
            getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
    }
}
