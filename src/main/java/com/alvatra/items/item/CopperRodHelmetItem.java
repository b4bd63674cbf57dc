/*
 * A GeckoLib-animated helmet that brings lightning down on its wearer. On each server tick of the
 * worn stack, a per-wearer counter advances. Once the counter passes LIGHTNING_MAX_TIME, a
 * lightning bolt spawns at the wearer and the counter restarts. The client side supplies a
 * renderer built lazily and an idle animation controller. The animation plays on armor stands, or
 * when every armor slot is filled and this helmet is among the worn items.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.CopperRodHelmetRenderer;
import com.alvatra.items.ItemsRegister;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1538;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CopperRodHelmetItem extends class_1738 implements GeoItem {
    public CopperRodHelmetItem(class_1792.class_1793 settings) {
        super(class_1740.field_7892, class_1738.class_8051.field_41934, settings);
    }

    /**
     * Holds the per-item GeckoLib animation state, which getAnimatableInstanceCache hands back.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final int LIGHTNING_MAX_TIME = 100;

    /**
     * Each wearer's own counter, keyed by the wearer's UUID, so wearers do not advance each other's.
     */
    private final Map<UUID, Integer> lightningTime = new HashMap<>();

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(world.field_9236)
            return;
        if(entity instanceof class_1309 livingEntity) {
            var stacks = livingEntity.method_5661();
            // Only the ticking stack, when worn, advances the wearer's counter, so a carried spare
            // helmet does not advance it again.
            for (class_1799 itemStack : stacks) {
                if (itemStack == stack) {
                    // The check runs before the increment, so the first bolt comes on the 102nd
                    // tick, when the counter reads 101. After that a bolt comes every 101 ticks,
                    // because the reset to 0 is followed at once by the merge to 1.
                    if(lightningTime.getOrDefault(entity.method_5667(), 0) > LIGHTNING_MAX_TIME){
                        class_1538 lightning = class_1299.field_6112.method_5883(world);
                        lightning.method_33574(entity.method_19538());
                        world.method_8649(lightning);
                        lightningTime.put(entity.method_5667(), 0);
                    }
                    lightningTime.merge(entity.method_5667(), 1, Integer::sum);
                }
            }
        }
        // The base tick runs after the counter logic, whether or not the stack was worn.
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                // The renderer is built on the first request and reused for every later call to
                // this provider.
                if(this.renderer == null)
                    this.renderer = new CopperRodHelmetRenderer();

                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 20 is the transition length in ticks. The controller always sets the idle animation, and
        // the return value decides whether it plays.
        controllers.add(new AnimationController<>(this, 20, state -> {
            state.getController().setAnimation(DefaultAnimations.IDLE);

            class_1297 entity = state.getData(DataTickets.ENTITY);
            // Armor stands always play the animation, skipping the slot checks.
            if(entity instanceof class_1531)
                return PlayState.CONTINUE;

            ObjectOpenHashSet<class_1792> items = new ObjectOpenHashSet<>();
            if (entity instanceof class_1309 livingEntity) {
                for (class_1799 stack : livingEntity.method_5661()) {
                    // Any empty armor slot stops the animation before the item check runs.
                    if (stack.method_7960())
                        return PlayState.STOP;
                    items.add(stack.method_7909());
                }

                // The list holds the same item four times, so containsAll is true whenever the
                // helmet is among the worn items. Combined with the empty-slot check above, the
                // animation plays when all slots are filled and one of them holds this helmet.
                boolean isFullSet = items.containsAll(ObjectArrayList.of(ItemsRegister.COPPER_ROD_HELMET,
                        ItemsRegister.COPPER_ROD_HELMET,
                        ItemsRegister.COPPER_ROD_HELMET,
                        ItemsRegister.COPPER_ROD_HELMET));
                return isFullSet ? PlayState.CONTINUE : PlayState.STOP;
            }
            // Entities that are not living, including a null entity, keep the animation playing.
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

}
