// GeckoLib stand-in (not the real library): software.bernie.geckolib.cache.GeckoLibCache. No model file is loaded: it holds what was put in.
package software.bernie.geckolib.cache;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public final class GeckoLibCache {
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new HashMap<>();

    private GeckoLibCache() {
    }

    /** Baked models by model resource (empty unless a test puts one). */
    public static Map<class_2960, BakedGeoModel> getBakedModels() {
        return BAKED_MODELS;
    }
}
