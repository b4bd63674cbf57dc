/*
 * Item whose per-stack colour lives in the COMMON_INTEGER component and tints particles shown
 * around its holder. On each inventory tick while world.field_9236 is true, two particles in the
 * stack's colour appear near a holding class_1657. switchColor advances the stored colour to the
 * next COLOR entry, wrapping after PURPLE. A GeckoLib item renderer draws it with a looping idle
 * animation.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.KeyboardRenderer;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_5819;
import net.minecraft.class_756;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KeyBoardItem extends class_1792 implements GeoItem {
    private static final class_9331<Integer> COLOR_COMPONENT = ComponentTypeRegister.COMMON_INTEGER;
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Per-item default, always WHITE; the tick and switchColor use the value stored on each stack
     * instead.
     */
    private int color = COLOR.WHITE.getColor();

    public KeyBoardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public int getColor() {
        return color;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The slot and selected flags are ignored, so particles appear wherever the item sits in
        // the holder's inventory.
        if (entity instanceof class_1657 player && world.field_9236) {
            spawnColoredParticles(world, player.method_19538(),getColor(stack));
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * Unpacks colorValue as 0xRRGGBB into 0–1 channels; for example, RED 0xF13434 gives 241/255 ≈
     * 0.945, then 52/255 ≈ 0.204 for green and for blue.
     */
    private void spawnColoredParticles(class_1937 world, class_243 playerPos, int colorValue) {
        class_5819 random = world.method_8409();
        float red = ((colorValue >> 16) & 0xFF) / 255.0f;
        float green = ((colorValue >> 8) & 0xFF) / 255.0f;
        float blue = (colorValue & 0xFF) / 255.0f;


        for (int i = 0; i < 2; i++) {
            // x and z shift by (r - 0.5) * 5, so r = 0.9 gives +2.0, and y rises by 2r.
            double x = playerPos.field_1352 + (random.method_43058() - 0.5) * 5;
            double y = playerPos.field_1351 + random.method_43058() * 2;
            double z = playerPos.field_1350 + (random.method_43058() - 0.5) * 5;

            world.method_8406(new class_2390(new Vector3f(red, green, blue), 1.0f), x, y, z, 0, 0, 0);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Sets IDLE on each pass and returns CONTINUE, so idle keeps looping without any trigger;
        // 20 is the transition length.
        controllers.add(new AnimationController<GeoAnimatable>(this, 20, animationState -> {
            animationState.getController().setAnimation(DefaultAnimations.IDLE);
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            @Nullable
            @Override
            public class_756 getGeoItemRenderer() {
                return new KeyboardRenderer();
            }
        });
    }

    public enum COLOR{
        WHITE(0xFFFFFF),
        RED(0xF13434),
        ORANGE(0xFFAB2C),
        YELLOW(0xFEEB44),
        GREEN(0x35EF2A),
        BLUE(0x2A35EF),
        SKYBLUE(0x51E6ED),
        PURPLE(0xD032E8);

        private final int color;

        private COLOR(int color){
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        /**
         * Searches in declaration order and returns the next entry's colour, so WHITE gives RED
         * and PURPLE wraps to WHITE. A value matching no entry gives 0, which matches none either,
         * so later switches keep returning 0.
         */
        public static int getColorNext(int color){
            COLOR[] values = COLOR.values();
            for(int i = 0; i < values.length; i++){
                COLOR value = values[i];
                if(value.getColor() == color){
                    // 最后一个元素则返回第一个即白色
                    if (i == values.length - 1){
                        return values[0].getColor();
                    }
                    return values[i+1].getColor();
                }
            }
            return 0;
        }
    }

    /**
     * The stack must already hold a COMMON_INTEGER value, because getColor(stack) unboxes it to an
     * int.
     */
    public void switchColor(class_1799 stack){
        int currentColor = getColor(stack);
        int nextColor = COLOR.getColorNext(currentColor);
        setColor(stack, nextColor);
    }

    public int getColor(class_1799 stack) {
        return stack.method_57824(COLOR_COMPONENT);
    }

    public void setColor(class_1799 stack, int color) {
        stack.method_57379(COLOR_COMPONENT, color);
    }


}
