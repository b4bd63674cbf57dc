/*
 * Gives the gun base class a fixed animation id and shot shape, and hands GeckoLib a provider that
 * builds the item's renderer the first time it is asked for.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.GatlingRenderer;
import com.alvatra.items.weapon.GunItem;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/**
 * The minigun: a single-bullet GunItem held in the MINIGUN pose, drawn by GatlingRenderer from
 * GatlingModel instead of GunRenderer.
 */
public class GatlingItem extends GunItem {
    public GatlingItem(class_1792.class_1793 settings, int rateOfFire, float damage, int magazineSize, int reloadTicks, float recoil) {
        // The animation id is always "gatling" and pellets is always 1, so GunItem's pellet spread
        // is 0 and each shot is one straight bullet; every other stat comes from the caller.
        super(settings, "gatling", ArmType.MINIGUN, rateOfFire, damage, 1, magazineSize, reloadTicks, recoil);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GatlingRenderer renderer;

            @Override
            public class_756 getGeoItemRenderer() {
                // Built on the first request and then reused, so each provider keeps one
                // GatlingRenderer.
                if (renderer == null)
                    renderer = new GatlingRenderer();
                return renderer;
            }
        });
    }
}
