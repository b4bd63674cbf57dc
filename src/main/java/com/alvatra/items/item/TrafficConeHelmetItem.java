/*
 * Defines a head-slot armor item that GeckoLib renders and animates, with a colour fixed for each
 * instance when it is built. When world.field_9236 is false, each inventory tick of the stack worn
 * on a player's head hurts the other living entities in a box around the wearer. It also breaks
 * blocks around a point derived from the player's block position, spending one durability per
 * block. getDamageState maps remaining durability to NEW, DAMAGED or BROKEN, and that state picks
 * both the break pattern and which of three looping idle animations plays.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.TrafficConeHelmetRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TrafficConeHelmetItem extends class_1738 implements GeoItem {

    /**
     * The tick logic compares this against COLOR_RED to choose area breaking, so any other value
     * behaves like COLOR_DEFAULT there, and the renderer provider captures it.
     */
    private int color;
    public static final int COLOR_DEFAULT = 0;
    public static final int COLOR_RED = 1;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds three loops, animation.traffic_cone.idle1 to idle3, which the controller indexes as 0
     * for NEW, 1 for DAMAGED and 2 for BROKEN.
     */
    private RawAnimation[] idleAnimations;

    public TrafficConeHelmetItem(class_1792.class_1793 settings, int color) {
        super(class_1740.field_7892, class_1738.class_8051.field_41934, settings);
        this.color = color;
        // This must run in the constructor because the controller lambda reads idleAnimations by
        // index.
        initializeAnimations();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // When field_9236 is set the method returns before even the super call, so neither the
        // inherited tick nor any damage or breaking happens.
        if (world.field_9236) return;
        super.method_7888(stack, world, entity, slot, selected);

        // Wear state comes from the ticking stack, which acts only while it is the one worn on the
        // head, so colour and durability loss come from that same stack.
        State state = getDamageState(stack);
        if (entity instanceof class_1657 player) {
            class_1799 equippedStack = player.method_6118(class_1304.field_6169);
            // Nothing happens unless the ticking stack is the cone in the head slot, so cones
            // carried elsewhere do not act again.
            if (equippedStack == stack && equippedStack.method_7909() instanceof TrafficConeHelmetItem trafficConeHelmetItem) {
                // Two chained method_10084 steps from method_24515 give playerHeadPos, the centre
                // that every break pattern below uses.
                class_2338 playerHeadPos = player.method_24515().method_10084().method_10084();

                // Hurt living entities around the wearer's head
                List<class_1309> entitiesByType = world.method_8390(class_1309.class, entity.method_5829().method_1002(0.0, -1.0, 0.0).method_989(0.0, 2.0, 0.0), e -> e != entity);

                // Each entity found takes 1.0 damage from player.method_48923().method_48830() on
                // every tick that passes the head-slot check; the predicate keeps the wearer out.
                for (class_1309 livingEntity : entitiesByType) {
                    livingEntity.method_5643(player.method_48923().method_48830(), 1.0F);
                }

                // The break radius shrinks as the helmet wears out; only red cones break an area
                if (state == State.NEW) {
                    if (trafficConeHelmetItem.color == COLOR_RED) {
                        breakArea(player, playerHeadPos, 2, equippedStack);
                    } else {
                        breakBlock(player, playerHeadPos, equippedStack);
                    }
                } else if (state == State.DAMAGED) {
                    if (trafficConeHelmetItem.color == COLOR_RED) {
                        breakArea(player, playerHeadPos, 1, equippedStack);
                    } else {
                        breakBlock(player, playerHeadPos, equippedStack);
                    }
                } else if (state == State.BROKEN) {
                    // BROKEN ignores colour, so even a red cone falls back to one block.
                    breakBlock(player, playerHeadPos, equippedStack);
                }
            }
        }
    }

    /**
     * Blocks passing method_45474, and unbreakable ones (hardness below 0), are left alone. Every
     * broken block costs one durability, so a single tick can cost many.
     */
    private void breakBlock(class_1657 player, class_2338 pos, class_1799 stack) {
        class_1937 world = player.method_37908();
        class_2680 blockState = world.method_8320(pos);
        if (!blockState.method_45474() && blockState.method_26214(world, pos) >= 0) {
            // Durability is charged only after this call, and only for blocks that passed the
            // check above.
            world.method_8651(pos, true, player);
            decreaseDurability(stack, player);
        }
    }

    /**
     * Visits (2*size+1)^2 columns, three layers tall from y -1 to 1 around pos; for example, size
     * 2 gives 5*5*3 = 75 positions, so up to 75 durability can go in one tick.
     */
    private void breakArea(class_1657 player, class_2338 pos, int size, class_1799 stack) {
        class_1937 world = player.method_37908();
        for (int x = -size; x <= size; x++) {
            for (int z = -size; z <= size; z++) {
                for (int y = -1; y <= 1; y++) {
                    class_2338 areaPos = pos.method_10069(x, y, z);
                    breakBlock(player, areaPos, stack);
                }
            }
        }
    }

    private void decreaseDurability(class_1799 stack, class_1309 livingEntity) {
        // The caller always passes the equipped head stack, so the head slot named here matches
        // the stack being worn down.
        stack.method_7970(1, livingEntity, class_1304.field_6169);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // Copying the field into a local lets the anonymous provider capture the colour value when
        // createGeoRenderer runs.
        int color = this.color;
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    @Nullable T livingEntity,
                    class_1799 itemStack,
                    @Nullable class_1304 equipmentSlot,
                    @Nullable class_572<T> original) {
                // The renderer is built on the first request and then reused for every later
                // entity, stack and slot, so each provider keeps one renderer with this colour.
                if (this.renderer == null)
                    this.renderer = new TrafficConeHelmetRenderer(color);
                return this.renderer;
            }
        });
    }

    private void initializeAnimations() {
        idleAnimations = new RawAnimation[3];
        for (int i = 0; i < idleAnimations.length; i++) {
            idleAnimations[i] = RawAnimation.begin().then("animation.traffic_cone.idle" + (i + 1), Animation.LoopType.LOOP);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 20 is the transition length given to the controller.
        controllers.add(new AnimationController<>(this, 20, state -> {
            class_1297 entity = state.getData(DataTickets.ENTITY);
            // Entities of class_1531 always get DefaultAnimations.IDLE, whatever the cone's wear.
            if (entity instanceof class_1531) {
                state.getController().setAnimation(DefaultAnimations.IDLE);
                return PlayState.CONTINUE;
            }

            // A living entity's animation follows the wear of the cone in its head slot, and the
            // controller stops if that slot holds no cone; null or non-living entities keep the
            // current animation through the else branch.
            if (entity instanceof class_1309 livingEntity) {
                class_1799 helmetStack = livingEntity.method_6118(class_1304.field_6169);
                if (!helmetStack.method_7960() && helmetStack.method_7909() instanceof TrafficConeHelmetItem) {
                    State damageState = getDamageState(helmetStack);
                    if (damageState == State.BROKEN) {
                        state.getController().setAnimation(idleAnimations[2]);
                    } else if (damageState == State.DAMAGED) {
                        state.getController().setAnimation(idleAnimations[1]);
                    } else {
                        state.getController().setAnimation(idleAnimations[0]);
                    }
                    return PlayState.CONTINUE;
                }
            } else {
                return PlayState.CONTINUE;
            }
            return PlayState.STOP;
        }));
    }


    /**
     * Remaining durability as a percentage of maximum: below 33 is BROKEN, below 66 is DAMAGED,
     * and the rest is NEW. For example, a maximum of 300 with 150 damage gives 50% and DAMAGED,
     * and 210 damage gives 30% and BROKEN. A maximum of 0 yields NaN, which fails both comparisons
     * and so returns NEW.
     */
    private static State getDamageState(class_1799 itemStack) {
        float maxDurability = itemStack.method_7936();
        float currentDurability = maxDurability - itemStack.method_7919();
        float durabilityPercentage = (currentDurability / maxDurability) * 100;

        if (durabilityPercentage < 33) {
            return State.BROKEN;
        } else if (durabilityPercentage < 66) {
            return State.DAMAGED;
        } else {
            return State.NEW;
        }
    }

    /**
     * Ordered from most to least remaining durability; getDamageState is the only code that
     * produces these values.
     */
    enum State {
        NEW,
        DAMAGED,
        BROKEN
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the cache created once per item instance when the field was initialised.
        return cache;
    }

}
