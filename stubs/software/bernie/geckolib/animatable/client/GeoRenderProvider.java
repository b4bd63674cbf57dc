// GeckoLib stand-in (not the real library): software.bernie.geckolib.animatable.client.GeoRenderProvider.
package software.bernie.geckolib.animatable.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_756;
import org.jetbrains.annotations.Nullable;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;

public interface GeoRenderProvider {
    GeoRenderProvider DEFAULT = new GeoRenderProvider() {};
    Map<class_1792, GeoRenderProvider> PROVIDERS = new ConcurrentHashMap<>();

    // Harness: as the game's item and armour drawing looks it up: the provider the item hands to createGeoRenderer (asked once per item), else DEFAULT.
    static GeoRenderProvider of(class_1792 item) {
        return PROVIDERS.computeIfAbsent(item, i -> {
            GeoRenderProvider[] provider = {DEFAULT};
            if (i instanceof SingletonGeoAnimatable animatable) animatable.createGeoRenderer(p -> provider[0] = p);
            return provider[0];
        });
    }

    default class_756 getGeoItemRenderer() {
        return null;
    }

    default <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
        return null;
    }
}
