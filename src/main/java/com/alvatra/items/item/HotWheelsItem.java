/*
 * Defines GeckoLib-animated boots that grant creative-style flight. The per-tick inventory
 * callback runs only on the server and checks the holder's feet slot. While this item is worn
 * there, a player gets flight and a short hidden status effect, renewed each tick. When it is not
 * worn, players outside creative and spectator mode lose flight. A boolean data component stores a
 * flame flag through static accessors, and the animation controller chooses a move or idle clip
 * from the wearer's speed.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.HotWheelsRenderer;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_572;
import net.minecraft.class_9331;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HotWheelsItem extends class_1738 implements GeoItem {
    private static final String CONTROLLER_NAME = "Activation";
    private static final String MOVE_ANIMATION_NAME = "move";
    private static final String IDLE_ANIMATION_NAME = "idle";
    private static final RawAnimation MOVE_ANIMATION = RawAnimation.begin().thenPlay(MOVE_ANIMATION_NAME);
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay(IDLE_ANIMATION_NAME);

    /**
     * Shared boolean component that holds the flame flag.
     */
    private static final class_9331<Boolean> FLAME_KEY = ComponentTypeRegister.COMMON_BOOL;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @SuppressWarnings("unused")
    public HotWheelsItem(class_1792.class_1793 settings) {
        super(class_1740.field_7889, class_1738.class_8051.field_41937, settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Flight and effects are server state, so the client returns before changing anything.
        if (world.method_8608()) return;

        if (entity instanceof class_1309 livingEntity) {
            class_1799 feetItem = livingEntity.method_6118(class_1304.field_6166);
            // The check reads whatever is in the feet slot rather than this stack, so any
            // HotWheelsItem worn there counts while this stack ticks.
            if (!feetItem.method_7960() && feetItem.method_7909() instanceof HotWheelsItem) {
                if (livingEntity instanceof class_1657 player) {
                    // Flight is granted and synced only on a tick when it is missing, which avoids
                    // sending an abilities update every tick.
                    if (!player.method_31549().field_7478) {
                        player.method_31549().field_7478 = true;
                        player.method_31549().field_7479 = true;
                        player.method_7355();
                    }
                    // A 5-tick effect at amplifier 0, with ambient and visible both false.
                    // Renewing it each tick keeps it active while worn, and it lapses within 5
                    // ticks after removal.
                    player.method_6092(new class_1293(class_1294.field_5918, 5, 0, false, false));
                }
            }
            else
            if (livingEntity instanceof class_1657 player) {
                // Creative and spectator players keep their own flight. Other players lose both
                // flight permission and current flying whenever the boots are not on their feet.
                if (!(player.method_7337() || player.method_7325()) && player.method_31549().field_7478) {
                    player.method_31549().field_7478 = false;
                    player.method_31549().field_7479 = false;
                    player.method_7355();
                }
            }
        }

        // The superclass tick runs after the flight handling.
        super.method_7888(stack, world, entity, slot, selected);
    }

    @SuppressWarnings("unused")
    public static void setFlame(class_1799 itemStack, boolean flame) {
        itemStack.method_57379(FLAME_KEY, flame);
    }

    @SuppressWarnings("unused")
    public static boolean getFlame(class_1799 itemStack) {
        return itemStack.method_57824(FLAME_KEY);
    }

    @SuppressWarnings("unused")
    public static boolean switchFlame(class_1799 itemStack) {
        // Returns the new value; a stack flagged false becomes true, and true is returned.
        boolean newFlame = !getFlame(itemStack);
        setFlame(itemStack, newFlame);
        return newFlame;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, 0, state -> {
            // The entity comes from the animation state's data; without a living entity the
            // controller keeps playing.
            if (state.getData(DataTickets.ENTITY) instanceof class_1309 livingEntity) {
                class_1799 feetItem = livingEntity.method_6118(class_1304.field_6166);
                if (!feetItem.method_7960() && feetItem.method_7909() instanceof HotWheelsItem) {
                    // A squared speed above 0.01 means more than 0.1 blocks per tick; for example,
                    // velocity (0.08, 0, 0.08) gives 0.0128, so move plays.
                    if (livingEntity.method_18798().method_1027() > 0.01) {
                        state.getController().setAnimation(MOVE_ANIMATION);
                    }
                    else state.getController().setAnimation(IDLE_ANIMATION);

                    // While worn, the chosen clip continues; if the entity is not wearing the
                    // boots, the controller stops.
                    return PlayState.CONTINUE;
                } else return PlayState.STOP;
            } else return PlayState.CONTINUE;
        }));
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    T livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<T> original
            ) {
                // A new renderer is built on every request rather than cached.
                return new HotWheelsRenderer();
            }
        });
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
