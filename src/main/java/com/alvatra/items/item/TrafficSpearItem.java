/*
 * Makes a held spear that, while the player keeps using it from the main hand, breaks the block in
 * view or hurts the living entity in view on every server tick. Each tick, the inventory callback
 * checks whether this stack is the one in use. That check picks between the "rotation" and "idle"
 * animations, records the choice in a per-stack boolean component, and in the rotating case calls
 * the break-or-hit step. Right-click only starts continuous use, and releasing clears the flag.
 * Animations are triggered on the server through one GeckoLib controller.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.TrafficSpearRenderer;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.RayCastUtils;

import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_756;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TrafficSpearItem extends class_1792 implements GeoItem {
    // 旋转动画
    private static final RawAnimation ROTATION_ANIMATION = RawAnimation.begin().thenPlay("rotation");
    // 空闲动画
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay("idle");
    // 动画缓存
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    // 动画状态
    private static class_9331<Boolean> IS_ROTATING = ComponentTypeRegister.COMMON_BOOL;


    public TrafficSpearItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the item with GeckoLib so that animations triggered on the server with
        // triggerAnim are sent to clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }


    // 在物品栏时触发
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Everything below runs only on the server and only for player holders, so block breaking,
        // damage and animation triggers never run on the client.
        if (entity instanceof class_1657 player && !world.field_9236) {

            class_1799 mainHandStack = player.method_6047();
            // 如果正在使用，则转动
            if (player.method_6115() &&  // 判断是否正在使用
                    player.method_6030() == stack && stack == mainHandStack) { // 判断是否使用的是当前物品
                // The rotation animation is triggered again on every tick of use, not once, and
                // one block or hit is handled per tick.
                ExecuteAnimation(player, stack, "rotation");
                setIsRotating(stack, true);
                // 破坏方块
                breakBlockInFront(world, player);
            } else {
                // 执行空闲动画
                ExecuteAnimation(player, stack, "idle");
                // This branch runs for every spear stack in the inventory that is not the one
                // being used, so idle is re-triggered each tick for each such stack.
                setIsRotating(stack, false);
            }

        }
        super.method_7888(stack, world, entity, slot, selected);
    }


    /**
     * Tries a block first with a 5-block outline trace. Only when that trace reports no block hit
     * does it fall back to RayCastUtils for an entity within the same 5 blocks.
     */
    private void breakBlockInFront(class_1937 world, class_1657 player) {
        // 获取玩家正在 看向的方块
        class_239 hitResult = raycast(world, player, class_3959.class_242.field_1348);
        // 如果是方块，则破坏并播放音效
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            // The cast relies on raycast returning a block-hit result, whose type is only checked
            // against the block case here.
            class_3965 blockHitResult = (class_3965) hitResult;
            class_2338 blockPos = blockHitResult.method_17777();
            class_2680 blockState = world.method_8320(blockPos);
            // An empty or unbreakable (hardness below 0) state is skipped, so no durability is spent
            // and no sound plays.
            if (!blockState.method_26215() && blockState.method_26214(world, blockPos) >= 0) {
                // 破坏方块
                world.method_8651(blockPos, true, player);
                // 扣耐久
                class_1799 mainHandStack = player.method_6047();
                // The main-hand stack is the spear itself, because the caller only gets here when
                // the used stack is the main-hand stack, so each broken block costs it 1
                // durability.
                mainHandStack.method_7970(1, player, class_1304.field_6173);
                // 播放音效
                world.method_8396(
                        null, // 使用null来表示它将被听到所有的附近玩家，并且他们可以提供声音源位置
                        blockPos, // 声音源位置（可以用它来表示声音来自于一个特定的方块）
                        class_3417.field_15026, // 声音事件
                        class_3419.field_15245, // 声音类别（这里是方块，同样有声音效果的其他例子有爆炸声和活塞移动声）
                        1.0F, // 音量
                        1.0F// 音调
                );
            }
        } else {
            // 判断是否打到实体
            class_1297 targetEntity = RayCastUtils.getTargetEntity(world, player, 5.0);
            // 击中实体
            if (targetEntity instanceof class_1309 livingEntity) {
                // 造成伤害
                livingEntity.method_5643(player.method_48923().method_48802(player), 10.0F);
                // 扣耐久
                class_1799 mainHandStack = player.method_6047();
                // While the target stays in view, 10 damage is attempted and 1 durability spent on
                // every tick of use.
                mainHandStack.method_7970(1, player, class_1304.field_6173);
            }
        }
    }

    /**
     * Casts a block ray from the player's eye along yaw and pitch. The direction built from yawCos,
     * yawSin, pitchCos and pitchSin has unit length, so the end point lies exactly maxDistance away.
     */
    public static class_3965 raycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // Angles are turned from degrees to radians by 0.017453292 (pi/180). With yaw 0 and pitch
        // 0: yawCos = cos(-pi) = -1, yawSin = 0, pitchCos = -1 and pitchSin = 0. That gives dirX =
        // 0 and dirZ = 1, so the ray points 5 blocks along +Z.
        float pitch = player.method_36455();
        float yaw = player.method_36454();
        class_243 pos = player.method_33571();
        float yawCos = class_3532.method_15362(-yaw * 0.017453292F - (float) Math.PI);
        float yawSin = class_3532.method_15374(-yaw * 0.017453292F - (float) Math.PI);
        float pitchCos = -class_3532.method_15362(-pitch * 0.017453292F);
        float pitchSin = class_3532.method_15374(-pitch * 0.017453292F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        double maxDistance = 5.0;  // 定义检测的最大距离为5个单位
        // With maxDistance = 5.0 and a pitch of 90, pitchCos is 0 and pitchSin is -1. So dirX and
        // dirZ are 0, and the end point is 5 straight below the eye.
        class_243 end = pos.method_1031(dirX * maxDistance, pitchSin * maxDistance, dirZ * maxDistance);
        // The trace starts at the eye position and uses block outline shapes; fluid handling comes
        // from the caller.
        return world.method_17742(new class_3959(pos, end, class_3959.class_3960.field_17559, fluidHandling, player));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);
        // 开始持续使用
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // 松开就停止旋转
        setIsRotating(stack, false);

        super.method_7840(stack, world, user, remainingUseTicks);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The state handler always returns STOP, so the controller plays nothing by itself. Only
        // triggerAnim calls with the keys "rotation" or "idle" start an animation, and those keys
        // must match the strings used in inventory ticks.
        controllers.add(new AnimationController<>(this, "Activation", 0, state -> PlayState.STOP)
                .triggerableAnim("rotation", ROTATION_ANIMATION)
                .triggerableAnim("idle", IDLE_ANIMATION)
        );
    }

    private void ExecuteAnimation(class_1309 entity, class_1799 stack, String animationName) {
        if (!entity.method_37908().method_8608()) {
            // The cast depends on the preceding check: a world that is not client-side is taken to
            // be a server world.
            class_3218 serverWorld = (class_3218) entity.method_37908();
            // The animation instance is keyed by an id kept on the spear's own stack and assigned on
            // first use.
            triggerAnim(entity, GeoItem.getOrAssignId(stack, serverWorld), "Activation", animationName);
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {

            @Nullable
            @Override
            public class_756 getGeoItemRenderer() {
                return new TrafficSpearRenderer();
            }
        });
    }

    public static void setIsRotating(class_1799 itemStack, boolean isRotating) {
        // The flag lives in a data component on the given stack, so each spear stack keeps its own
        // rotating state.
        itemStack.method_57379(IS_ROTATING, isRotating);
    }


    public static boolean getIsRotating(class_1799 itemStack) {
        return itemStack.method_57824(IS_ROTATING);
    }
}
