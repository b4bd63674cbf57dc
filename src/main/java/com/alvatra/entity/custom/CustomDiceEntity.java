/*
 * Defines one dice projectile class shared by three registered types (copy, explode and elements),
 * which differ only in the effect that triggerDiceEffect picks by comparing the entity's type.
 * Each dice rolls 1 to 6 when constructed and keeps the roll in tracked data, so the client-side
 * animation predicate reads the same value. The first block hit starts a spin, and method_5773
 * counts ticks; after 60 it stops the spin and, on the server, fires the effect once, because the
 * spin flag goes false at that moment. The GeckoLib predicate chooses the idle, spinning or
 * final-face animation from the touched and spinning flags. NBT save and load carry the roll,
 * flags and counters across reloads.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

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

public class CustomDiceEntity extends class_1665 implements GeoEntity {
    /**
     * All three types use the same constructor and identical builder settings, so code can tell
     * them apart only by identity comparison with these fields.
     */
    public static final class_1299<CustomDiceEntity> COPY_DICE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, InitValue.id("copy_dice_entity"),
            class_1299.class_1300.method_5903(CustomDiceEntity::new, class_1311.field_17715).method_17687(0.75f, 0.75f)
                    .method_55687(0.3375f).method_27299(8).method_27300(1).build()
    );

    public static final class_1299<CustomDiceEntity> EXPLODE_DICE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, InitValue.id("explode_dice_entity"),
            class_1299.class_1300.method_5903(CustomDiceEntity::new, class_1311.field_17715).method_17687(0.75f, 0.75f)
                    .method_55687(0.3375f).method_27299(8).method_27300(1).build()
    );

    public static final class_1299<CustomDiceEntity> ELEMENTS_DICE_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, InitValue.id("elements_dice_entity"),
            class_1299.class_1300.method_5903(CustomDiceEntity::new, class_1311.field_17715).method_17687(0.75f, 0.75f)
                    .method_55687(0.3375f).method_27299(8).method_27300(1).build()
    );

    // 定义一些变量来跟踪状态
    private static final int MAX_ROTATION_TIME = 60; // 3秒 = 60游戏刻
    private boolean isRotating = false; // 是否正在旋转
    /**
     * Set by the first block hit and never cleared, so later hits don't restart the spin.
     */
    private boolean hasTouchedGround = false; // 是否接触过地面
    /**
     * Counts up only while spinning and is never reset, so the 60-tick limit is reached once per
     * dice.
     */
    private int rotationTicks = 0; // 旋转计数器
    private int finalNumber = 1; // 最终点数


    private static final int HEALING_DURATION = 200; // 10秒 = 200游戏刻
    private int healingTicks = 0; // 回血计数器
    private boolean isHealingActive = false; // 是否正在回血



    // 定义成员变量来存储动画
    private RawAnimation idleAnimation;
    private RawAnimation[] rotationAnimations;
    private RawAnimation[] finalAnimations;
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Keeps the roll as tracked data so clients running the animation predicate see the server's
     * value; method_5693 registers it with default 0, and each constructor overwrites that.
     */
    private static final class_2940<Integer> DICE_NUMBER =
            class_2945.method_12791(CustomDiceEntity.class, class_2943.field_13327);

    public CustomDiceEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        initializeAnimations();
        // nextInt(6) yields 0 to 5, so adding 1 gives a face from 1 to 6.
        setDiceNumber(this.method_37908().field_9229.method_43048(6) + 1);
        field_6011.method_12778(DICE_NUMBER,this.getDiceNumber());
    }

    public CustomDiceEntity(class_1299<? extends class_1665> entityType, class_1937 world, double x, double y, double z, class_1799 stack) {
        super(entityType, x,y,z,world,stack,stack);
        initializeAnimations();
        setDiceNumber(this.method_37908().field_9229.method_43048(6) + 1);
        field_6011.method_12778(DICE_NUMBER,this.getDiceNumber());
    }

    @Override
    protected class_1799 method_57314() {
        return ItemsRegister.DICE.method_7854();
    }

    // 初始化所有动画
    private void initializeAnimations() {
        // 初始状态动画（静止）
        this.idleAnimation = RawAnimation.begin()
                .then("animation.dice.idle1", Animation.LoopType.LOOP);

        // 旋转动画（数字1-6）
        this.rotationAnimations = new RawAnimation[6];
        this.finalAnimations = new RawAnimation[6];

        // Both arrays are indexed by face minus one: face 4 plays animation.dice.rotation4 while
        // spinning and animation.dice.idle4 afterwards, and finalAnimations[0] names the same
        // idle1 animation used before landing.
        for (int i = 0; i < 6; i++) {
            int number = i + 1;
            // 旋转动画
            this.rotationAnimations[i] = RawAnimation.begin()
                    .then("animation.dice.rotation" + number, Animation.LoopType.LOOP);

            // 最终状态动画（显示具体数字）
            this.finalAnimations[i] = RawAnimation.begin()
                    .then("animation.dice.idle" + number, Animation.LoopType.LOOP);
        }
    }

    /**
     * Registers a single controller with a transition length of 0, driven by predicate.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller)
    {
        // 创建一个默认控制器
        controller.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationState<GeoAnimatable> animationState) {
        AnimationController<?> controller = animationState.getController();

        // hasTouchedGround is checked first, so a dice still in flight shows idle; both later
        // branches index by DICE_NUMBER minus one, so the number must be 1 to 6 when they run.
        if (!hasTouchedGround) {
            // 未接触地面前：保持idle状态
            controller.setAnimation(idleAnimation);
        } else if (isRotating) {
            // 接触地面后的旋转阶段：根据当前数字播放对应的旋转动画
            controller.setAnimation(rotationAnimations[getDiceNumber() - 1]);
        } else {
            // 旋转结束后：保持显示最终数字的idle状态
            controller.setAnimation(finalAnimations[getDiceNumber() - 1]);
        }

        // Always continues, so one of the three animations is playing at all times.
        return PlayState.CONTINUE;
    }

    // 添加必要的同步数据追踪器
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DICE_NUMBER, 0); // 默认值为0
    }

    // Getters and setters
    private int getDiceNumber() {
        return this.method_5841().method_12789(DICE_NUMBER);
    }

    private void setDiceNumber(int number) {
        this.method_5841().method_12778(DICE_NUMBER, number);
        // Every write of the roll, including the NBT load, goes through here, so finalNumber stays
        // equal to the tracked value.
        this.finalNumber = number;
    }

    // 当实体碰撞时
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Only the first block hit starts the spin, and both flags are set before super handles
        // the hit.
        if (!hasTouchedGround) {
            hasTouchedGround = true;
            isRotating = true;
        }
        super.method_24920(blockHitResult);
    }

    // 每个tick更新状态
    @Override
    public void method_5773() {
        super.method_5773();

        // Starting from 0, the counter reaches 60 on the 60th tick after landing; isRotating then
        // turns false, so this branch and the effect run only once.
        if (hasTouchedGround && isRotating) {
            rotationTicks++;

            // 如果旋转时间达到3秒，停止旋转并触发效果
            if (rotationTicks >= MAX_ROTATION_TIME) {
                isRotating = false;

                // 在服务器端触发对应的效果
                if (!this.method_37908().field_9236) {
                    triggerDiceEffect(getDiceNumber());
                }
            }
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    private void triggerDiceEffect(int number) {
        class_2338 pos = this.method_24515();
        class_3218 serverWorld = (class_3218)this.method_37908();
        // The type fields are compared by identity; a dice that matches none of the three does
        // nothing here and stays in the world.
        if(this.method_5864() == EXPLODE_DICE_ENTITY_TYPE){
            // Explosion power is 5 times the face, so a roll of 4 gives power 20.
            createExplosion(pos, number);
            this.method_31472();
        }
        else if(this.method_5864() == COPY_DICE_ENTITY_TYPE){
            class_1297 owner = this.method_24921();
            // Copying needs a player owner holding a non-empty off-hand stack, and the dice is
            // discarded only in that case.
            if (owner instanceof class_1657 playerEntity){
                class_1799 offHandStack = playerEntity.method_6079();

                if(!offHandStack.method_7960()){
                    int count = offHandStack.method_7947();
                    int needDecrement;
                    // With 3 or more items the roll sets the copy count and 3 are used: 5 items
                    // and a roll of 2 drop 2 copies and leave 2. With 1 or 2 items one is used,
                    // and 2 copies drop only on a roll of 4 to 6, so 2 items and a roll of 5 leave
                    // 1 held plus 2 dropped.
                    if (count >= 3) {
                        needDecrement = 3;
                    }else{
                        needDecrement = 1;
                    }
                    if(needDecrement == 3){
                        dropCopyStacks(pos, offHandStack, number);
                    }else if(number > 3){
                        dropCopyStacks(pos, offHandStack, 2);
                    }
                    // The copies were made before this decrement, so they keep the stack's item
                    // and data even when the last item is used.
                    offHandStack.method_7934(needDecrement);
                    this.method_31472();
                }
            }
        }
        else if(this.method_5864() == ELEMENTS_DICE_ENTITY_TYPE){
            // Faces 1 to 5 choose a block to fill the sphere; face 6 and any other value choose
            // the block that generateSphere handles in its removal branch, so the sphere is
            // cleared instead.
            class_2248 block = switch (number) {
                case 1 -> class_2246.field_10205;
                case 2 -> class_2246.field_10431;
                case 3 -> class_2246.field_10382;
                case 4 -> class_2246.field_10036;
                case 5 -> class_2246.field_10566;
                case 6 -> class_2246.field_10124;
                default -> class_2246.field_10124;
            };
            // Radius 15 covers every position within 15 blocks of the dice's block position.
            generateSphere(serverWorld, pos, block, 15);
            this.method_31472();
        }
    }

    private void createExplosion(class_2338 pos, int level) {
        // 创建特定等级的爆炸效果
        this.method_37908().method_8437(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), 5 * level,
                class_1937.class_7867.field_40891);
    }

    // 掉落副手物品的复制品
    private void dropCopyStacks(class_2338 pos, class_1799 itemStack, int num) {
        class_5819 random = this.method_37908().field_9229;

        for (int i = 0; i < num; i++) {
            double offsetX = random.method_43058() * 6 - 3; // -3到3的随机偏移
            double offsetZ = random.method_43058() * 6 - 3;

            // 掉落一个复制品
            class_1799 copy = itemStack.method_7972();
            // Each copy is a single item, whatever the source stack's count.
            copy.method_7939(1);
            // Each copy appears 10 blocks above the dice, so it falls onto the spot.
            class_1542 copyEntity = new class_1542(this.method_37908(), pos.method_10263() + offsetX,
                    pos.method_10264() + 10, pos.method_10260() + offsetZ, copy);
            copyEntity.method_18800(0, -0.1, 0); // 给个小的向下初速度
            this.method_37908().method_8649(copyEntity);
        }
    }

    private void generateSphere(class_3218 world, class_2338 center, class_2248 block, int radius) {
        // Comparing squared distances avoids square roots: with radius 15, offset (10,10,5) sums
        // to 225 and is included, while (10,10,6) sums to 236 and is left out.
        int radiusSquared = radius * radius;

        for(int x = -radius; x <= radius; ++x) {
            for(int y = -radius; y <= radius; ++y) {
                for(int z = -radius; z <= radius; ++z) {
                    if (x * x + y * y + z * z <= radiusSquared) {
                        class_2338 targetPos = center.method_10069(x, y, z);
                        // Each branch changes the block, then thins its effects by x+y+z: a sound
                        // where the sum is a multiple of 4, a particle where it is a multiple of
                        // 8. Java's % keeps the sign, so a sum of -8 still gives 0 and counts.
                        if(block == class_2246.field_10382) {
                            world.method_8652(targetPos, block.method_9564(), 3);
                            if ((x + y + z) % 4 == 0) {
                                world.method_8396(null, targetPos, class_3417.field_15237, class_3419.field_15245,
                                        0.5f, 1.0f);
                            }
                            if ((x + y + z) % 8 == 0) {
                                world.method_14199(class_2398.field_11202,
                                        targetPos.method_10263() + 0.5,
                                        targetPos.method_10264() + 0.5,
                                        targetPos.method_10260() + 0.5,
                                        1, 0.2, 0.2, 0.2, 0.0);
                            }
                        }
                        else if(block == class_2246.field_10036) {
                            // This branch passes 2 as the update flag where the other placing
                            // branches pass 3.
                            world.method_8652(targetPos, block.method_9564(), 2);
                            if ((x + y + z) % 4 == 0) {
                                world.method_8396(null, targetPos, class_3417.field_14993, class_3419.field_15245,
                                        0.5f, 1.0f);
                            }
                            if ((x + y + z) % 8 == 0) {
                                world.method_14199(class_2398.field_11240,
                                        targetPos.method_10263() + 0.5,
                                        targetPos.method_10264() + 0.5,
                                        targetPos.method_10260() + 0.5,
                                        1, 0.2, 0.2, 0.2, 0.0);
                            }
                        }
                        else if(block != class_2246.field_10124) {
                            world.method_8652(targetPos, block.method_9564(), 3);
                            // 添加音效和粒子效果
                            if ((x + y + z) % 4 == 0) { // 每隔几个方块播放一次音效
                                world.method_8396(null, targetPos, class_3417.field_14574, class_3419.field_15245,
                                        0.5f, 1.0f);
                            }

                            if ((x + y + z) % 8 == 0) {
                                world.method_14199(class_2398.field_11203,
                                        targetPos.method_10263() + 0.5,
                                        targetPos.method_10264() + 0.5,
                                        targetPos.method_10260() + 0.5,
                                        1, 0.2, 0.2, 0.2, 0.0);
                            }
                        }
                        else{
                            // The removal branch breaks the existing block without drops instead
                            // of placing one.
                            world.method_22352(targetPos, false);
                            // 添加音效和粒子效果
                            if ((x + y + z) % 4 == 0) { // 每隔几个方块播放一次音效
                                world.method_8396(null, targetPos, class_3417.field_15026, class_3419.field_15245,
                                        0.5f, 1.0f);
                            }

                            if ((x + y + z) % 8 == 0) {
                                world.method_14199(class_2398.field_11203,
                                        targetPos.method_10263() + 0.5,
                                        targetPos.method_10264() + 0.5,
                                        targetPos.method_10260() + 0.5,
                                        1, 0.2, 0.2, 0.2, 0.0);
                            }
                        }

                    }
                }
            }
        }

        // 在球体中心添加额外的视觉和音效
        world.method_43128(null, center.method_10263(), center.method_10264(), center.method_10260(),
                class_3417.field_14550, class_3419.field_15245, 1.0f, 1.0f);

        // After the loop, a single sound and a single particle mark the centre.
        world.method_14199(class_2398.field_11221,
                center.method_10263() + 0.5,
                center.method_10264() + 0.5,
                center.method_10260() + 0.5,
                1, 0.0, 0.0, 0.0, 0.0);
    }

    // NBT 处理
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // These keys must match the ones method_5749 reads; the healing fields are saved alongside
        // the spin state.
        nbt.method_10569("DiceNumber", getDiceNumber());
        nbt.method_10556("IsRotating", isRotating);
        nbt.method_10556("HasTouchedGround", hasTouchedGround);
        nbt.method_10569("RotationTicks", rotationTicks);
        nbt.method_10556("IsHealingActive", isHealingActive);
        nbt.method_10569("HealingTicks", healingTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Goes through setDiceNumber, so the tracked value and finalNumber both take the loaded
        // roll.
        setDiceNumber(nbt.method_10550("DiceNumber"));
        isRotating = nbt.method_10577("IsRotating");
        hasTouchedGround = nbt.method_10577("HasTouchedGround");
        // Because the counter is restored with the flags, a dice saved mid-spin finishes its
        // remaining ticks after loading instead of starting over.
        rotationTicks = nbt.method_10550("RotationTicks");
        isHealingActive = nbt.method_10577("IsHealingActive");
        healingTicks = nbt.method_10550("HealingTicks");
    }
}
