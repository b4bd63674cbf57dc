/*
 * Helmet item that spawns class_1538 entities at its holder and plays a GeckoLib idle animation.
 * On method_7888 calls where world.field_9236 is false, it scans the holder's method_5661 stacks
 * and spawns one entity per stack of this helmet item, then defers to super. Rendering uses an
 * AdvancedCopperRodHelmetRenderer that is built on first use. The animation controller chooses
 * CONTINUE or STOP each time from the entity's method_5661 stacks.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.AdvancedCopperRodHelmetRenderer;
import com.alvatra.items.ItemsRegister;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.Set;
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

public class AdvancedCopperRodHelmetItem extends class_1738 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    public AdvancedCopperRodHelmetItem(class_1792.class_1793 settings) {
        super(class_1740.field_7892, class_1738.class_8051.field_41934, settings);
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Returning here also skips super.method_7888, so when field_9236 is true neither the
        // spawn logic nor the inherited tick runs.
        if (world.field_9236)
            return;
        // Check if the entity is a living entity
        if (entity instanceof class_1309 livingEntity) {
            Iterable<class_1799> armorItems = livingEntity.method_5661(); // Get all the armor items the entity is wearing
            // Iterate through the armor items
            for (class_1799 s : armorItems) {
                // Each matching stack spawns its own entity on every call, so two matching stacks
                // mean two spawns per call, at the entity's current position.
                if (ItemsRegister.ADVANCED_COPPER_ROD_HELMET == s.method_7909()) {
                    // Summon lightning strike at the entity's location
                    class_1538 lightning = class_1299.field_6112.method_5883(world);
                    lightning.method_33574(entity.method_19538());
                    world.method_8649(lightning);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeoArmorRenderer<?> renderer;

            @SuppressWarnings("unchecked")
            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(@Nullable T livingEntity, class_1799 itemStack, @Nullable class_1304 equipmentSlot, @Nullable class_572<T> original) {
                // The renderer is built on the first request and then reused for every later call
                // from this provider. The entity, stack, slot and original model arguments are not
                // consulted.
                if (renderer == null)
                    renderer = new AdvancedCopperRodHelmetRenderer();
                return renderer;
            }
        });
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // GeckoLib controller with a 20-tick transition. IDLE is set before any check, so it is
        // the chosen animation whether the result is CONTINUE or STOP.
        controllers.add(new AnimationController<>(this, 20, state -> {
            state.getController().setAnimation(DefaultAnimations.IDLE);
            class_1297 entity = state.getData(DataTickets.ENTITY);
            if (entity instanceof class_1531){
                return PlayState.CONTINUE;
            }
            Set<class_1792> set = new ObjectOpenHashSet<>();
            if (entity instanceof class_1309 livingEntity) {
                for (class_1799 s : livingEntity.method_5661()) {
                    // Any empty stack stops the animation at once, before the set check is
                    // reached.
                    if (s.method_7960()) {
                        return PlayState.STOP;
                    }
                    set.add(s.method_7909());
                }
                // All four listed entries are the same item, so this is true whenever at least one
                // collected stack is this helmet. For example, one helmet plus three other
                // non-empty stacks gives CONTINUE.
                boolean isFullSet = set.containsAll(ObjectArrayList.of(ItemsRegister.ADVANCED_COPPER_ROD_HELMET, ItemsRegister.ADVANCED_COPPER_ROD_HELMET, ItemsRegister.ADVANCED_COPPER_ROD_HELMET, ItemsRegister.ADVANCED_COPPER_ROD_HELMET));
                return isFullSet ? PlayState.CONTINUE : PlayState.STOP;
            }
            // Reached for null or non-living entities, which keep the idle animation playing.
            return PlayState.CONTINUE;
        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
