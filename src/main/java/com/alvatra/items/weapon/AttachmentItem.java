package com.alvatra.items.weapon;

import com.alvatra.entity.client.renderer.AttachmentRenderer;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_756;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A part fitted to a gun (GunItem.method_31566): the gun stores its id in the component of its
 * slot. Sight, grip and muzzle ids pick geo/attach_si_, _gr_ or _mz_<id>.geo.json in GunRenderer;
 * card ids change what the gun's bullets do.
 */
public class AttachmentItem extends class_1792 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Slot slot;
    private final int attachmentId;

    /**
     * attachmentId must be above 0; 0 means nothing fitted.
     */
    public AttachmentItem(class_1792.class_1793 settings, Slot slot, int attachmentId) {
        super(settings);
        this.slot = slot;
        this.attachmentId = attachmentId;
    }

    public Slot getSlot() {
        return slot;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private AttachmentRenderer renderer;

            @Override
            public class_756 getGeoItemRenderer() {
                if (renderer == null)
                    renderer = new AttachmentRenderer(class_7923.field_41178.method_10221(AttachmentItem.this));
                return renderer;
            }
        });
    }

    /**
     * SIGHT, GRIP and MUZZLE are GunRenderer's slots 1, 2 and 3 (ordinal + 1).
     */
    public enum Slot {
        SIGHT(ComponentTypeRegister.SIGHT_ID),
        GRIP(ComponentTypeRegister.GRIP_ID),
        MUZZLE(ComponentTypeRegister.MUZZLE_ID),
        CREEPER_CARD(ComponentTypeRegister.CREEPER_CARD_ID),
        DIG_CARD(ComponentTypeRegister.DIG_CARD_ID),
        FIRE_CARD(ComponentTypeRegister.FIRE_CARD_ID);

        public final class_9331<Integer> component;

        Slot(class_9331<Integer> component) {
            this.component = component;
        }
    }
}
