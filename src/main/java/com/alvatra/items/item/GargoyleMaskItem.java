/*
 * Implements an animated helmet whose effects run on the server while the stack is worn in the
 * head slot. A boolean component marks it petrified. While it is set, stone fills the air block in
 * front of whatever the wearer looks at, and each position is recorded per wearer in a static map
 * until fireStone turns the ones still holding stone into fire. A per-wearer counter periodically
 * applies status effects, sky-exposure damage and, when petrified, durability loss. The GeckoLib
 * controller picks blink or idle from the same flag.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.GargoyleMaskRenderer;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2358;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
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
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GargoyleMaskItem extends class_1738 implements GeoItem {
    private static final String CONTROLLER_NAME = "Activation";
    private static final String BLINK_ANIMATION_NAME = "blink";
    private static final String IDLE_ANIMATION_NAME = "idle";
    private static final RawAnimation BLINK_ANIMATION = RawAnimation.begin().thenPlay(BLINK_ANIMATION_NAME);
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay(IDLE_ANIMATION_NAME);
    private static final int TICK_INTERVAL = 20;
    /**
     * Each wearer's own counter, keyed by the wearer's UUID, so wearers do not advance each
     * other's.
     */
    private final Map<UUID, Integer> tickCounter = new HashMap<>();
    /**
     * Stored on the stack as a data component, so the petrified state belongs to that particular
     * stack; setPetrified writes it and getPetrified reads it.
     */
    private static final class_9331<Boolean> PETRIFIED_KEY = ComponentTypeRegister.COMMON_BOOL;
    /**
     * Static, so it is shared by every instance of this item; a wearer's entry grows until
     * fireStone removes it.
     */
    private static Map<UUID, List<class_2338>> storage_stone_map = new HashMap<>();
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GargoyleMaskItem(class_1792.class_1793 settings) {
        // Registering as a synced animatable lets server-side triggerAnim calls reach clients.
        super(class_1740.field_7892, class_1738.class_8051.field_41934, settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The client returns here and skips even the super call; all block, effect and counter
        // changes happen on the server.
        if (world.field_9236)
            return;
        if (entity instanceof class_1309 livingEntity) {
            class_1799 equippedStack = livingEntity.method_6118(class_1304.field_6169);
            // Reference comparison: only the exact stack in the head slot acts, so a mask carried
            // in another slot neither places stone nor advances the counter.
            if (equippedStack == stack) {
                boolean isPetrified = getPetrified(equippedStack);
                if (isPetrified) {
                    // Casts the wearer's view up to 100 blocks with fluids counting as hits, so
                    // looking at a water surface also places stone on it.
                    class_239 hitResult = livingEntity.method_5745(100.0, 0f, true);
                    class_239.class_240 type = hitResult.method_17783();
                    if (type == class_239.class_240.field_1332) {
                        class_3965 blockHitResult = (class_3965) hitResult;
                        class_2350 side = blockHitResult.method_17780();
                        // Offsetting by the hit face gives the block directly in front of the
                        // surface looked at; it is filled only if it is air, so existing blocks
                        // are never replaced.
                        class_2338 targetPos = blockHitResult.method_17777().method_10093(side);
                        class_2680 blockState = world.method_8320(targetPos);
                        if (blockState.method_26215()) {
                            world.method_8501(targetPos, class_2246.field_10340.method_9564());
                            // The default list is not in the map until it is put back below, so
                            // the put is needed for a wearer's first position.
                            List<class_2338> storage_block_list = storage_stone_map.getOrDefault(livingEntity.method_5667(), new ArrayList<>());
                            storage_block_list.add(targetPos);
                            storage_stone_map.put(livingEntity.method_5667(), storage_block_list);
                        }
                    }
                }
                // Trace: the counter starts at 0 and is incremented after this check, so it first
                // exceeds 20 on the 22nd tick; the reset to 0 plus the merge below leaves 1, so
                // later triggers come every 20 ticks.
                if (tickCounter.getOrDefault(livingEntity.method_5667(), 0) > TICK_INTERVAL) {
                    // The effects last 200 ticks and are reapplied every 20, so they never lapse
                    // while the mask stays on.
                    livingEntity.method_6092(new class_1293(class_1294.field_5904, 200, 3));
                    livingEntity.method_6092(new class_1293(class_1294.field_5924, 200, 3));
                    livingEntity.method_6092(new class_1293(class_1294.field_5910, 200, 3));
                    if (!world.method_8419() && !world.method_23886()) {
                        boolean hasBlockAbove = false;
                        // Scans the 10 blocks above the wearer's block position. Any non-air block
                        // shields the wearer; otherwise 8 damage is dealt, and only when it is
                        // neither raining nor night.
                        for (int i = 1; i <= 10; i++) {
                            class_2338 checkPos = livingEntity.method_24515().method_10086(i);
                            if (!world.method_8320(checkPos).method_26215()) {
                                hasBlockAbove = true;
                                break;
                            }
                        }
                        if (!hasBlockAbove) {
                            livingEntity.method_5643(livingEntity.method_48923().method_48830(), 8.0f);
                        }
                    }
                    if (isPetrified) {
                        // Each trigger while petrified costs the worn stack one durability point.
                        equippedStack.method_7970(1, livingEntity, class_1304.field_6169);
                    }
                    tickCounter.put(livingEntity.method_5667(), 0);
                }
                tickCounter.merge(livingEntity.method_5667(), 1, Integer::sum);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    public static void setPetrified(class_1799 itemStack, boolean b) {
        itemStack.method_57379(PETRIFIED_KEY, b);
    }

    public static boolean getPetrified(class_1799 itemStack) {
        return itemStack.method_57824(PETRIFIED_KEY);
    }

    /**
     * Server-side only. Each stored position that still holds stone is broken without drops and
     * becomes fire at age 0; positions changed since are skipped. The whole list is then dropped,
     * so a repeat call does nothing until new stone is placed.
     */
    public static void fireStone(class_1309 livingEntity) {
        class_1937 world = livingEntity.method_37908();
        if (world.method_8608())
            return;
        List<class_2338> blockPosList = storage_stone_map.get(livingEntity.method_5667());
        if (blockPosList == null)
            return;
        for (class_2338 pos : blockPosList) {
            class_2680 blockState = world.method_8320(pos);
            if (blockState.method_26204() == class_2246.field_10340) {
                world.method_22352(pos, false);
                world.method_8501(pos, class_2246.field_10036.method_9595().method_11664().method_11657(class_2358.field_11092, 0));
            }
        }
        storage_stone_map.remove(livingEntity.method_5667());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Transition length 0. A living entity without a mask in its head slot stops the
        // controller; a non-living or absent entity continues without a new animation.
        controllers.add(new AnimationController<>(this, 0, state -> {
            class_1297 entity = state.getData(DataTickets.ENTITY);
            if (entity instanceof class_1309 livingEntity) {
                class_1799 helmetStack = livingEntity.method_6118(class_1304.field_6169);
                if (helmetStack.method_7960() || !(helmetStack.method_7909() instanceof GargoyleMaskItem)) {
                    return PlayState.STOP;
                }
            }
            else
                return PlayState.CONTINUE;

            // Only living wearers reach this line, so the cast holds.
            boolean petrified = getPetrified(((class_1309) entity).method_6118(class_1304.field_6169));
            if (petrified) {
                state.getController().setAnimation(BLINK_ANIMATION);
            } else {
                state.getController().setAnimation(IDLE_ANIMATION);
            }
            return PlayState.CONTINUE;
        }));
    }

    /**
     * Triggers a named animation on the CONTROLLER_NAME controller from the server, addressed by
     * the id assigned to the head-slot stack.
     */
    private void ExecuteAnimation(class_1309 entity, String animationName) {
        if (!entity.method_37908().method_8608()) {
            class_3218 serverWorld = (class_3218) entity.method_37908();
            this.triggerAnim(entity, GeoItem.getOrAssignId(entity.method_6118(class_1304.field_6169), serverWorld), CONTROLLER_NAME, animationName);
        }
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(T livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<T> original) {
                // Built on first request, then reused for every entity and stack rendered through
                // this provider.
                if (this.renderer == null)
                    this.renderer = new GargoyleMaskRenderer();
                return this.renderer;
            }
        });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
