/*
 * A thrown dice projectile picks a hidden face from 1 to 6 when it is built. Its first block hit
 * starts a rolling phase, and 60 ticks later, on the server side, it runs one of six world effects
 * chosen by that face. The face lives in the synced DICE_NUMBER slot, so getDiceNumber feeds both
 * the effect switch and the client-side animation predicate. Control runs from method_24920, which
 * sets the phase flags, to method_5773, which counts ticks and calls triggerDiceEffect. Face 3
 * hands over to tickHealing, which runs each tick until it discards the entity. method_5652 and
 * method_5749 persist the same state, so a reload resumes mid-roll or mid-heal.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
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

public class DiceEntity extends class_1665 implements GeoEntity {
    public static final class_1299<DiceEntity> DICE_ENTITY_TYPE;//创建实体类型
    static {
        // Registered once in the static initializer under InitValue.id("dice_entity"). The eye
        // height of 0.3375 is 45% of the 0.75 box height, and an update interval of 1 sends
        // position every tick.
        DICE_ENTITY_TYPE = class_2378.method_10230(
                class_7923.field_41177,
                InitValue.id("dice_entity"),
                class_1299.class_1300.<DiceEntity>method_5903(DiceEntity::new, class_1311.field_17715)//万用type
                        .method_17687(0.75f, 0.75f) // 调整实体尺寸:模型大小（注意不包括边框）
                        .method_55687(0.3375f) // 调整眼睛高度
                        .method_27299(8) // 调整追踪范围
                        .method_27300(1) // 调整追踪更新间隔
                        .build()
        );
    }
    /**
     * Compared against rotationTicks in method_5773: 60 ticks is three seconds at the standard 20
     * ticks per second between the first block hit and the effect.
     */
    private static final int MAX_ROTATION_TIME = 60; // 设定旋转最大回合数
    private boolean isRotating = false; // 是否处于旋转状态
    private boolean hasTouchedGround = false; // 是否已经接触过地面或方块
    /**
     * Only ever incremented and never reset, and hasTouchedGround never goes back to false, so
     * each die rolls once.
     */
    private int rotationTicks = 0; // 计数器，用于跟踪旋转时间
    private int finalNumber = 1; // 最终点数

    /**
     * tickHealing runs once per server tick, so 200 ticks is the 10 seconds named in
     * triggerDiceEffect.
     */
    private static final int HEALING_DURATION = 200; // 治疗持续刻数
    private int healingTicks = 0; // 当前效果持续时间
    private boolean isHealingActive = false; // 治疗效果是否激活
    private RawAnimation idleAnimation; // 动画名：：idle
    private RawAnimation[] rotationAnimations; // 动画名：：rotation1,...,rotation6
    private RawAnimation[] finalAnimations; // 动画名：：finalAnimation1,...,finalAnimation6
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this); //创建动画缓存记录器
    /**
     * Filled with default 0 in method_5693, then overwritten with 1 to 6 by the constructors;
     * predicate relies on that range because it indexes six-entry arrays with the value minus one.
     */
    private static final class_2940<Integer> DICE_NUMBER = class_2945.method_12791(DiceEntity.class, class_2943.field_13327);//骰子点数（同步到客户端）
    //构造方法
    public DiceEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        initializeAnimations();//实例化所有动画
        // method_43048(6) yields 0 to 5, so adding one gives a face from 1 to 6; setDiceNumber
        // also copies it into finalNumber.
        this.setDiceNumber(this.method_37908().field_9229.method_43048(6) + 1); // 随机生成1-6的数字
        this.field_6011.method_12778(DICE_NUMBER, this.getDiceNumber());
    }
    //获取物品类：箭和骰子的联系
    protected class_1799 method_57314(){
        // Supplies the item stack tied to this projectile: a new default stack of
        // ItemsRegister.DICE on each call.
        return ItemsRegister.DICE.method_7854();
    }
    // 构造方法（需要额外参数）
    public DiceEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Passes the same stack for both stack parameters of the superclass constructor, then
        // rolls the face just like the type factory constructor.
        super(DICE_ENTITY_TYPE, x, y, z, world, stack,stack);
        initializeAnimations(); // 实例化所有动画
        this.setDiceNumber(this.method_37908().field_9229.method_43048(6) + 1); // 随机生成1-6的数字
        this.field_6011.method_12778(DICE_NUMBER, this.getDiceNumber());//给客户端发送一个通知，告诉它需要更新数据
    }
    /**
     * The arrays are indexed by face minus one. The final clips reuse idle1 to idle6, so face 1 at
     * rest plays the same clip as the die before landing.
     */
    private void initializeAnimations() {
        this.idleAnimation = RawAnimation.begin().then("animation.dice.idle1", Animation.LoopType.LOOP);
        this.rotationAnimations = new RawAnimation[6];
        this.finalAnimations = new RawAnimation[6];

        for (int i = 0; i < 6; i++) {
            this.rotationAnimations[i] = RawAnimation.begin().then("animation.dice.rotation" + (i + 1), Animation.LoopType.LOOP);
            this.finalAnimations[i] = RawAnimation.begin().then("animation.dice.idle" + (i + 1), Animation.LoopType.LOOP); // finalAnimations使用idle1到idle6
        }
    }
    //注册动画控制器
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controller){//使用 AnimatableManager.ControllerRegistrar 注册动画控制器
        // Transition length 0 makes each change chosen by predicate switch at once.
        controller.add(new AnimationController(this, "controller", 0, this::predicate));
    }
    /**
     * The order of checks matters: before the first block hit idle wins, then the rolling clip,
     * then the resting face. For example, face 4 plays rotation4 while rolling and then
     * finalAnimations[3], which is idle4.
     */
    private PlayState predicate(AnimationState<GeoAnimatable> state) {//逻辑：选择动画
        AnimationController<?> controller = state.getController();
        if(!hasTouchedGround)//初始状态
            controller.setAnimation(idleAnimation);//idleAnimation
        else if(isRotating)//如果正在旋转
            controller.setAnimation(rotationAnimations[this.getDiceNumber()-1]);//动画名：：rotation1,...,rotation6
        else//如果已停止旋转
            controller.setAnimation(finalAnimations[this.getDiceNumber()-1]);//动画名：：finalAnimation1,...,finalAnimation6
        return PlayState.CONTINUE;
    }
    // 跟踪数据
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DICE_NUMBER, 0);
    }
    //骰子点数的读写
    private int getDiceNumber() {
        return this.method_5841().method_12789(DICE_NUMBER);
    }
    private void setDiceNumber(int number) {
        // Writing the tracked slot is what carries the face to clients for animation.
        this.method_5841().method_12778(DICE_NUMBER, number);
        this.finalNumber = number;
    }
    //摇骰子逻辑
    /*------------------------------------------数字类------------------------------------------*/
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Only the first block hit starts the roll; later hits leave the flags alone, so a
        // finished die never re-rolls or re-triggers.
        if(!this.hasTouchedGround) {
            this.hasTouchedGround = true;
            this.isRotating = true;
        }
        super. method_24920(blockHitResult);
    }// 如果第一次接触方块就启动旋转
    @Override
    public void method_5773() {
        super.method_5773(); // 调用父实体类method_5773()方法，并更新箭的位置
        // 旋转计时
        if(this.hasTouchedGround && isRotating) {
            this.rotationTicks++;
            // At tick 60 isRotating drops to false, which also stops the counter, so
            // triggerDiceEffect runs once per roll.
            if (this.rotationTicks >= MAX_ROTATION_TIME) {
                this.isRotating = false;
                // Effects run only where field_9236 is false, the side on which triggerDiceEffect
                // and tickHealing can cast the world to class_3218.
                if (!this.method_37908().field_9236) {
                    this.triggerDiceEffect(this.getDiceNumber()); // 统一处理所有效果，每次旋转结束触发效果
                }
            }
        }
        // 应用治疗效果
        if (isHealingActive && !this.method_37908().field_9236) {
            // Healing keeps ticking after the roll because face 3 does not discard the die;
            // tickHealing discards it at the end.
            this.tickHealing();
        }
    }
    // 动画缓存
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    // 以下是各个效果的实现逻辑
    private void tickHealing() { // 治疗效果
        // The check comes before any work, so healing runs for healingTicks 0 through 199, 200
        // passes in all, and the next call discards the entity.
        if (healingTicks >= HEALING_DURATION) {
            isHealingActive = false;
            this.method_31472(); // 效果结束后移除箭
            return;
        }
        //获取箭的位置
        class_2338 pos = this.method_24515();
        class_3218 serverWorld = (class_3218) this.method_37908();

        // 创建一个包含箭的影响范围的盒子
        class_238 box = new class_238(pos).method_1014(30.0); // 箭的上下左右30格范围

        // 在一定范围内生成随机位置的粒子效果
        for (int i = 0; i < 10; i++) { // 每次调用生成10个粒子
            // A random value from 0 to 1, minus 0.5, times 60 gives an offset from -30 to +30,
            // matching the box; y goes only 0 to 10 upward.
            double x = pos.method_10263() + (this.method_37908().field_9229.method_43058() - 0.5) * 60.0; // 30格随机范围
            double y = pos.method_10264() + (this.method_37908().field_9229.method_43058() * 10.0); // 高度随机范围
            double z = pos.method_10260() + (this.method_37908().field_9229.method_43058() - 0.5) * 60.0; // 30格随机范围

            // 在随机位置生成粒子
            serverWorld.method_14199(class_2398.field_11211, x, y, z, 1, 0.1, 0.1, 0.1, 0.0);
        }
        // 对在一定范围内的所有实体施加治疗效果
        List<class_1309> entities = this.method_37908().method_18467(class_1309.class, box);
        for (class_1309 living : entities) {
            // Heals 1.0 per tick, so a living entity inside for the whole effect receives up to
            // 200 in total.
            living.method_6025(1.0F);
        }
        healingTicks++;
    }
    private void triggerDiceEffect(int number) { // 触发 1d6 效果
        class_2338 pos = this.method_24515();
        class_3218 serverWorld = (class_3218) this.method_37908();

        // A face outside 1 to 6 matches no case, so nothing happens and the die stays. Case 3
        // resets healingTicks, starting a fresh 200-tick window, and leaves discarding to
        // tickHealing.
        switch (number) {
            case 1 -> { // 爆炸
                this.createExplosion(pos);
                this.method_31472(); // 效果结束后移除箭
            }
            case 2 -> { // 掉落绿宝石
                this.dropEmeralds(pos);
                this.method_31472(); // 效果结束后移除箭
            }
            case 3 -> { // 范围治疗持续10秒
                isHealingActive = true;
                healingTicks = 0;
            }
            case 4 -> { // 随机生成实体
                this.spawnRandomEntities(pos);
                this.method_31472(); // 效果结束后移除箭
            }
            case 5 -> { // 随机控制时间/天气
                this.toggleWorldConditions(serverWorld);
                this.method_31472(); // 效果结束后移除箭
            }
            case 6 -> { // 掉落红包和绿包
                this.dropRedEnvelope(pos);
                this.method_31472(); // 效果结束后移除箭
            }
        }
    }
    //6种简单骰子效果
    private void createExplosion(class_2338 pos) {
        // Power 8 explosion at the block coordinates, with this die passed as its source.
        this.method_37908().method_8437(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), 8.0F, class_1937.class_7867.field_40891); // 爆炸威力为8
    }
    private void dropEmeralds(class_2338 pos) { // 生成64个掉落物
        class_5819 random = this.method_37908().field_9229;
        for (int i = 0; i < 64; i++) {
            // A random value from 0 to 1, times 6, minus 3 spreads the drops over -3 to +3 on x
            // and z; they spawn 10 blocks above the die.
            double offsetX = random.method_43058() * 6.0 - 3.0; // -3 到 +3
            double offsetZ = random.method_43058() * 6.0 - 3.0; // -3 到 +3

            class_1542 emerald = new class_1542(this.method_37908(), pos.method_10263() + offsetX, pos.method_10264() + 10, pos.method_10260() + offsetZ, new class_1799(class_1802.field_8687));
            // Each stack starts drifting downward at 0.1 per tick.
            emerald.method_18800(0, -0.1, 0); // 设置掉落物初速度为缓慢下落
            this.method_37908().method_8649(emerald);
        }
    }
    private void spawnRandomEntities(class_2338 pos) { // 生成随机实体
        class_5819 random = this.method_37908().field_9229;
        // Each of the 20 picks is uniform over these six types, so repeats are expected.
        List<class_1299<?>> possibleEntities = Arrays.asList(class_1299.field_6132, class_1299.field_6115, class_1299.field_6085, class_1299.field_6093, class_1299.field_6140, class_1299.field_6055);

        for (int i = 0; i < 20; i++) { // 生成20个实体
            double offsetX = random.method_43058() * 10.0 - 5.0; // -5 到 +5
            double offsetZ = random.method_43058() * 10.0 - 5.0; // -5 到 +5

            class_1299<?> entityType = possibleEntities.get(random.method_43048(possibleEntities.size()));
            class_1297 entity = entityType.method_5883(this.method_37908());
            // A null from method_5883 skips that pick without retrying, so fewer than 20 may
            // appear.
            if (entity != null) {
                // Same y as the die, x and z within plus or minus 5, random yaw from 0 to 360,
                // pitch 0.
                entity.method_5808(pos.method_10263() + offsetX, pos.method_10264(), pos.method_10260() + offsetZ, random.method_43057() * 360.0F, 0.0F);
                this.method_37908().method_8649(entity);
            }
        }
    }
    private void toggleWorldConditions(class_3218 serverWorld) { // 切换世界状态（时间和天气）
        class_5819 random = this.method_37908().field_9229;
        // Coin flip: true changes the time of day, false toggles the weather.
        boolean changeTime = random.method_43056(); // 随机选择是时间还是天气

        if (changeTime) {
            // For example, time 30000 gives currentTime 6000 and dayStart 24000; 6000 is below
            // 13000, so the time becomes 42000.
            long currentTime = serverWorld.method_8532() % 24000;
            long dayStart = serverWorld.method_8532() - currentTime;
            // Within the day: below 13000 the time jumps to 18000, at 13000 or above to 1000; the
            // day count is kept.
            if (currentTime < 13000) {
                serverWorld.method_29199(dayStart + 18000); // 切换到夜晚
            } else {
                serverWorld.method_29199(dayStart + 1000); // 切换到白天
            }
        } else {
            // Toggles the weather: the call with both flags false ends rain, and the call with
            // both flags true starts it; 12000 sits in a different slot in each.
            if (serverWorld.method_8419()) { // 正在下雨
                serverWorld.method_27910(12000, 0, false, false); // 停止下雨
            } else { // 未下雨
                serverWorld.method_27910(0, 12000, true, true); // 开始下雨
            }
        }
    }
    private void dropRedEnvelope(class_2338 pos) { // 生成随机掉落物
        class_5819 random = this.method_37908().field_9229;
        // Eight passes, each spawning one red and one green envelope at the same offset, give 16
        // stacks falling from 10 blocks up.
        for (int i = 0; i < 8; i++) {
            double offsetX = random.method_43058() * 6.0 - 3.0; // -3 到 +3
            double offsetZ = random.method_43058() * 6.0 - 3.0; // -3 到 +3

            class_1542 redEnvelope = new class_1542(this.method_37908(), pos.method_10263() + offsetX, pos.method_10264() + 10, pos.method_10260() + offsetZ, new class_1799(ItemsRegister.RED_ENVELOPE));
            redEnvelope.method_18800(0, -0.1, 0);
            this.method_37908().method_8649(redEnvelope);

            class_1542 greenEnvelope = new class_1542(this.method_37908(), pos.method_10263() + offsetX, pos.method_10264() + 10, pos.method_10260() + offsetZ, new class_1799(ItemsRegister.GREEN_ENVELOPE));
            greenEnvelope.method_18800(0, -0.1, 0);
            this.method_37908().method_8649(greenEnvelope);
        }
    }
    // 存档
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves the face, both phase flags and both counters, so a die reloaded mid-roll resumes
        // counting from rotationTicks.
        nbt.method_10569("DiceNumber", this.getDiceNumber());
        nbt.method_10556("IsRotating", this.isRotating);
        nbt.method_10556("HasTouchedGround", this.hasTouchedGround);
        nbt.method_10569("RotationTicks", this.rotationTicks);
        // 保存治疗状态
        nbt.method_10556("IsHealingActive", this.isHealingActive);
        nbt.method_10569("HealingTicks", this.healingTicks);
    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Goes through setDiceNumber so the synced slot and finalNumber both take the saved face.
        this.setDiceNumber(nbt.method_10550("DiceNumber"));
        this.isRotating = nbt.method_10577("IsRotating");
        this.hasTouchedGround = nbt.method_10577("HasTouchedGround");
        this.rotationTicks = nbt.method_10550("RotationTicks");
        // 恢复治疗状态
        this.isHealingActive = nbt.method_10577("IsHealingActive");
        this.healingTicks = nbt.method_10550("HealingTicks");
    }
}
