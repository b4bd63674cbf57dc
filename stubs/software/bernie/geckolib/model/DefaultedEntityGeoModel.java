// GeckoLib stand-in (not the real library): software.bernie.geckolib.model.DefaultedEntityGeoModel. Names the resources from one path.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    public DefaultedEntityGeoModel(class_2960 assetSubpath) {
        this.assetSubpath = assetSubpath;
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return assetSubpath.method_45136("geo/entity/" + assetSubpath.method_12832() + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return assetSubpath.method_45136("textures/entity/" + assetSubpath.method_12832() + ".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return assetSubpath.method_45136("animations/entity/" + assetSubpath.method_12832() + ".animation.json");
    }
}
