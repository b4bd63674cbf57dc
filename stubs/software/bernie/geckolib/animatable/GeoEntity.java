// GeckoLib stand-in (not the real library): software.bernie.geckolib.animatable.GeoEntity. Renderers use the entity id as instance id.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
