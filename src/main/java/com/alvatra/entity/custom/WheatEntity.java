/*
 * Registers WHEAT as "fun_item:wheat_entity", a 1.5 by 1.5 class_1429 subclass animated through
 * GeckoLib with a single looping idle clip. Interaction in method_5992 either starts breeding, for
 * adults holding field_8324, or speeds up a baby's growth with the same item. method_24650 then
 * spawns the baby at age -6000 and gives both parents a 600-tick cooldown. Each death adds extra
 * field_8861 drops, and the age is saved and loaded under "Age".
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class WheatEntity extends class_1429 implements GeoEntity {
    public static final class_1299<WheatEntity> WHEAT = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fun_item", "wheat_entity"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, WheatEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.5f))
                    .build()
    );

    /**
     * This single per-entity cache is what getAnimatableInstanceCache returns to GeckoLib.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private int growingAge;

    protected WheatEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Adds attribute values on top of class_1429.method_26828(); field_23717 is added without an
     * explicit value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26867(class_5134.field_23717)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23728, 0.0D);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // field_8324 is the only accepted item; goal 3 and the baby-growth branch in method_5992
        // use the same item.
        return stack.method_31574(class_1802.field_8324);
    }

    @Override
    public boolean method_19184() {
        // Only adults with method_5618 at 0 and not yet in love qualify, so babies never reach the
        // first branch of method_5992.
        return this.method_5618() == 0 && !this.method_6109() && !this.method_6479();
    }

    @Override
    public void method_24650(class_3218 world, class_1429 other) {
        // 繁殖时调用的方法，用于生成宝宝
        WheatEntity baby = (WheatEntity) this.method_5613(world, other);
        if (baby != null) {
            baby.method_7217(true);
            baby.method_5614(-6000); // 负值表示宝宝状态
            // The baby is placed at this parent's position.
            baby.method_5814(this.method_23317(), this.method_23318(), this.method_23321());

            // 设置父母的繁殖冷却
            this.method_5614(600);  // 600 ticks = 30秒的繁殖冷却
            ((WheatEntity) other).method_5614(600);
            // The baby is added to the world only after both parents' cooldowns are set.
            world.method_8649(baby);
        }
        // The particles appear even when no baby was created.
        world.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 7, 0.3, 0.3, 0.3, 0.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // On success, method_6475 uses up the item and shows particles, and method_6480 takes the
        // player; the result depends on field_9236.
        if (this.method_5618() == 0 && this.method_19184() && this.method_6481(itemStack)) {
            this.method_6475(player, hand, itemStack);
            this.method_6480(player);
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // The growth amount is -method_5618() / SECOND_OF_TICK * 0.1, cast to int, so it shrinks
        // toward 0 as the baby's negative age approaches 0.
        if (this.method_6109() && itemStack.method_31574(class_1802.field_8324)) {
            // 处理幼崽的加速成长逻辑
            this.method_5620((int) (-this.method_5618() / InitValue.SECOND_OF_TICK * 0.1F), true);  // 物品使用时加速成长
            // The item is used up only when field_7477 is false.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);  // 减少玩家手中的物品
            }
            this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        // Anything that is not breeding or baby growth goes to the base class.
        return super.method_5992(player, hand);
    }

    @Override
    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        // Uses up the stack the same way as the growth branch.
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);  // 减少玩家手中的物品
        }
        this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
    }

    @Override
    public void method_16077(class_1282 source, boolean causedByPlayer) {
        // The extra drop comes on top of whatever the base method drops.
        super.method_16077(source, causedByPlayer);
        // 随机掉落 1-3 个小麦
        int amount = this.field_5974.method_39332(1, 3);
        this.method_5699(new class_1799(class_1802.field_8861, amount), 0.0F);  // 掉落小麦
    }

    @Override
    protected void method_5959() {
        // Goals are registered with priorities 0 through 7; the class_1391 goal at 3 is tempted by
        // the same field_8324 item.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.2D, class_1856.method_8091(class_1802.field_8324), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller) {
        // A single controller named "controller" with a 20-tick transition, driven by predicate.
        controller.add(new AnimationController(this, "controller", 20, this::predicate));
    }

    private PlayState predicate(AnimationState<GeoAnimatable> animationState) {
        // The same looping "animation.idle" is set whatever the entity's state.
        animationState.getController().setAnimation(RawAnimation.begin().then("animation.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // 创建一个同类型的新实体
        return WHEAT.method_5883(world);
    }

    // 重写 writeCustomDataToNbt 方法，将繁殖年龄写入 NBT
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written after super; the "Age" key must match the one method_5749 reads back.
        nbt.method_10569("Age", this.method_5618());
    }

    // 重写 readCustomDataFromNbt 方法，将 NBT 数据加载回来
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reads back the age written under "Age" and applies it through method_5614.
        this.method_5614(nbt.method_10550("Age"));
    }

}
