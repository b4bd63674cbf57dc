/*
 * Extends class_1309 through Mixin hooks: ice skates change movement speed, keep sliding after
 * input stops and float over water or lava; a bed boat changes sleeping; an effect or a gem alters
 * jumps; four extra totems take over the totem check; an aiming gun stops sprinting; and some gems
 * block damage. Skate state lives in static weak-keyed maps shared by the hooks. beforeTravel
 * records input and horizontal speed on the ground, and afterTravel decays and reapplies that
 * speed. getMovementSpeed enrolls entities in FLOATING_ENTITIES and turns their gravity off, and
 * onEntityTick keeps or ends that floating every third tick.
 */
package com.alvatra.mixin;

import com.alvatra.config.ModConstant;
import com.alvatra.entity.vehicle.BedBoatEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.attributes.GunAttributes;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.item.IceSkatesItem;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.utils.DelayedTaskManager;

import com.google.common.collect.MapMaker;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_4050;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8103;
import net.minecraft.class_8149;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin merges these members into class_1309. Extending class_1297 lets the code call inherited
 * members and super directly, and each hook casts this through Object to reach the real entity.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements class_8149 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // These maps are keyed by the entity object (weak keys, compared by identity) and take writes
    // from two threads: in single player the client and the integrated server tick their own
    // copies of one entity, which share its UUID, and each copy keeps its own entries.
    // 存储每个实体的移动速度，用于计算惯性
    private static final Map<class_1309, class_243> SKATE_MOMENTUM = new MapMaker().weakKeys().makeMap();
    // 存储每个实体是否在正常移动（有移动输入）
    private static final Map<class_1309, Boolean> IS_ACTIVELY_MOVING = new MapMaker().weakKeys().makeMap();
    // 速度衰减系数
    private static final float MOMENTUM_DECAY = 0.98f;
    // 最小速度阈值，低于此值时停止滑动
    private static final double MIN_MOMENTUM = 0.005;

    /**
     * 检测睡眠时是否在乘坐床船，并自定义睡眠逻辑
     * @param pos 睡眠位置
     * @param info 回调信息
     */
    @Inject(method = "sleep", at = @At("HEAD"), cancellable = true)
    private void onSleep(class_2338 pos, CallbackInfo info) {
        class_1309 entity = (class_1309)(Object)this;
        // Only a player whose vehicle is a BedBoatEntity takes this path; anyone else falls
        // through to the unchanged sleep body.
        if(entity instanceof class_1657 && entity.method_5854() instanceof BedBoatEntity) {
            entity.method_18380(class_4050.field_18078);
            method_18392(pos);
            entity.method_18402(pos);
            entity.method_18799(class_243.field_1353);
            entity.field_6007 = true;
            // Cancelling at HEAD means the original sleep body never runs, so the pose, position,
            // zeroed velocity and flag set above are the whole sleep setup for a bed-boat rider.
            info.cancel();
        }
    }

    /**
     * Shadowed so onSleep can call the target class's protected method; Mixin binds it to the real
     * method, so it has no body here.
     */
    @Shadow protected abstract void method_18392(class_2338 pos);

    /**
     * The value is the liquid kind: 1 for the GEM_WATER pair of blocks and 2 for the GEM_LAVA
     * pair, matching isNearLiquidSurface. An entity is in it while the skates hold its no-gravity
     * flag; keyed like SKATE_MOMENTUM.
     */
    private static final Map<class_1309, Integer> FLOATING_ENTITIES = new MapMaker().weakKeys().makeMap();
    /**
     * Ticks counted since the entity became floating, raised once per tick in onEntityTick and
     * never reset while the entry lives; it is removed together with the FLOATING_ENTITIES entry
     * by the delayed removal task.
     */
    private static final Map<class_1309, Integer> FLOAT_TICK_COUNTER = new MapMaker().weakKeys().makeMap();
    /**
     * The floating check in onEntityTick runs only when the counter is a multiple of this, for
     * example on counts 3, 6 and 9.
     */
    private static final int FLOAT_CHECK_INTERVAL = 3;
    private static final double SURFACE_DETECTION_RANGE = 0.3;
    /**
     * Used both as the upward speed written in onEntityTick and as the threshold below which that
     * write happens.
     */
    private static final double FLOAT_BOOST = 0.05;
    @Final
    @Shadow
    private static class_1322 field_6231;

    /**
     * Setting a return value at HEAD skips the original speed calculation; when no branch sets
     * one, the original result stands. Example: on the ground over one of the isIceSerial blocks,
     * any skates give 0.3.
     */
    @Inject(method = "getMovementSpeed", at = @At("HEAD"), cancellable = true)
    private void getMovementSpeed(float slipperiness, CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // 检查实体是否穿着溜冰鞋
        if (isWearingIceSkates(entity)) {
            // isWearingIceSkates has just confirmed this feet stack holds IceSkatesItem, so only
            // its gem components decide the outcome below.
            class_1799 stack = entity.method_6118(class_1304.field_6166);

            if(entity.method_24828()){
                class_2338 blockPos = entity.method_24515().method_10074();
                class_2680 blockState = entity.method_37908().method_8320(blockPos);
                // On the ground, a land or color gem gives 0.3 on any block; without either gem
                // only the isIceSerial blocks do, and other blocks keep the original speed.
                if (stack.method_57824(ComponentTypeRegister.GEM_LAND) || stack.method_57824(ComponentTypeRegister.GEM_COLOR) || isIceSerial(blockState)) cir.setReturnValue(0.3f);
            }
            else {
                // 不在地面时：检查液体
                class_2338 blockPos = entity.method_24515().method_10074();
                class_2680 blockState = entity.method_37908().method_8320(blockPos);

                // 检查水
                if (blockState.method_27852(class_2246.field_10382) || blockState.method_27852(class_2246.field_27097)) {
                    // 检查是否有水钻
                    if (stack.method_57824(ComponentTypeRegister.GEM_WATER)) {
                        // x and z are read once here and reused below, while y is read fresh after
                        // the first-contact step may have zeroed it.
                        class_243 velocity = entity.method_18798();
                        entity.method_24830(true);
                        // 初始接触时，强制上浮
                        if (!entity.method_5740()) {
                            // First contact is detected by the no-gravity flag not yet being set.
                            // The entity is then held up, its vertical speed zeroed, and it is
                            // registered as floating on water (kind 1).
                            entity.method_5875(true);
                            entity.method_18800(velocity.method_10216(), 0.0D, velocity.method_10215());
                            FLOATING_ENTITIES.put(entity, 1);
                        }
                        if (entity.method_5799() || entity.method_5869()) {
                            // Vertical speed becomes max(y + 0.1, 0.05). Right after first contact
                            // y is 0, giving 0.1; a sinking y of -0.3 gives max(-0.2, 0.05) =
                            // 0.05.
                            entity.method_18800(velocity.method_10216(), Math.max(entity.method_18798().method_10214() + 0.1, 0.05), velocity.method_10215());
                        }
                        // Gliding on water with the gem moves at half the 0.3 ground-skating
                        // speed.
                        cir.setReturnValue(0.15f);
                    }
                }
                // 检查岩浆
                else if (blockState.method_27852(class_2246.field_10164) || blockState.method_27852(class_2246.field_27098)) {
                    // 检查是否有熔岩钻
                    if (stack.method_57824(ComponentTypeRegister.GEM_LAVA)) {
                        class_243 velocity = entity.method_18798();
                        entity.method_24830(true);
                        // 初始接触时，强制上浮
                        if (!entity.method_5740()) {
                            entity.method_5875(true);
                            entity.method_18800(velocity.method_10216(), 0.0D, velocity.method_10215());
                            // Same first-contact step as on water, registered with kind 2 so later
                            // checks in onEntityTick look for the lava pair of blocks.
                            FLOATING_ENTITIES.put(entity, 2);
                        }
                        if (entity.method_5771()) {
                            // Reset to 0 while in lava, as onDamage also does when the lava gem
                            // blocks a fire or lava hit.
                            entity.method_56073(0);
                            entity.method_18800(velocity.method_10216(), Math.max(entity.method_18798().method_10214() + 0.1, 0.05), velocity.method_10215());
                        }
                        cir.setReturnValue(0.15f);
                    }
                }
                else if(!entity.method_5771() && !entity.method_5799()){
                    // Only a no-gravity flag the skates set (a floating entity) is cleared.
                    if (FLOATING_ENTITIES.containsKey(entity)) entity.method_5875(false);
                    // The entry stays while matching liquid is within the 3x3x3 region that
                    // isNearLiquidSurface scans. In that case onEntityTick may turn the no-gravity
                    // flag back on at its next third-tick check.
                    if (FLOATING_ENTITIES.containsKey(entity) && !isNearLiquidSurface(entity, FLOATING_ENTITIES.get(entity))) FLOATING_ENTITIES.remove(entity);
                }


                // Runs after the liquid branches, so for a color gem 0.3 replaces any 0.15 set
                // above; the last setReturnValue wins.
                if(stack.method_57824(ComponentTypeRegister.GEM_COLOR)) cir.setReturnValue(0.3f);
            }
        }
    }

    /**
     * True for three block constants of class_2246. These are the surfaces that give skating speed
     * and coasting even without a land gem.
     */
    private boolean isIceSerial(class_2680 blockState){
        return blockState.method_27852(class_2246.field_10295) || blockState.method_27852(class_2246.field_10384) || blockState.method_27852(class_2246.field_10110);
    }

    /**
     * 检测实体是否穿着溜冰鞋
     * @param entity 生物实体
     * @return 是否穿着溜冰鞋
     */
    private boolean isWearingIceSkates(class_1309 entity) {
        class_1799 feetStack = entity.method_6118(class_1304.field_6166);
        // Checks for an empty stack before reading its item.
        return !feetStack.method_7960() && feetStack.method_7909() instanceof IceSkatesItem;
    }

    /**
     * 在实体移动前记录当前动量状态
     * @param movementInput 移动输入
     * @param ci 回调信息
     */
    @Inject(method = "travel", at = @At("HEAD"))
    private void beforeTravel(class_243 movementInput, CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;

        if (isWearingIceSkates(entity) && entity.method_24828()) {
            // 检查是否有移动输入（XZ平面有移动意图）
            boolean isActivelyMoving = movementInput.field_1352 != 0 || movementInput.field_1350 != 0;
            // The flag is written only while on the ground. In the air or over liquid, afterTravel
            // reads the value from the last grounded tick, so liquid coasting happens only if
            // input had already stopped before leaving the ground.
            IS_ACTIVELY_MOVING.put(entity, isActivelyMoving);

            class_243 currentVelocity = entity.method_18798();
            // 只考虑水平速度用于惯性计算
            class_243 horizontalVelocity = new class_243(currentVelocity.field_1352, 0, currentVelocity.field_1350);

            // 只有在有移动输入时才记录动量
            if (isActivelyMoving && horizontalVelocity.method_1027() > 0.001) {
                SKATE_MOMENTUM.put(entity, horizontalVelocity);
            }
        }
    }

    // 在实体移动后，无移动输入时按存储的动量继续滑行
    @Inject(method = "travel", at = @At("RETURN"))
    private void afterTravel(class_243 movementInput, CallbackInfo ci) {
        // Runs after the original travel has moved the entity, so the velocity written here drives
        // the next tick.
        class_1309 entity = (class_1309)(Object)this;

        if (isWearingIceSkates(entity)) {
            class_1799 feetStack = entity.method_6118(class_1304.field_6166);
            class_2680 blockState = entity.method_37908().method_8320(entity.method_24515().method_10074());
            boolean isActivelyMoving = IS_ACTIVELY_MOVING.getOrDefault(entity, false);

            if(entity.method_24828()) {
                // On the ground, coasting needs a land gem or an isIceSerial block, no input and a
                // stored speed; a color gem alone does not coast.
                if((feetStack.method_57824(ComponentTypeRegister.GEM_LAND) || isIceSerial(blockState)) && !isActivelyMoving && SKATE_MOMENTUM.containsKey(entity)) {
                    class_243 momentum = SKATE_MOMENTUM.get(entity);
                    // 应用衰减，模拟摩擦力
                    momentum = momentum.method_1021(MOMENTUM_DECAY);
                    // 如果速度太小，停止滑动
                    if (momentum.method_1027() < MIN_MOMENTUM) {
                        SKATE_MOMENTUM.remove(entity);
                    } else {
                        // 更新存储的动量
                        SKATE_MOMENTUM.put(entity, momentum);
                        // 应用滑动效果
                        class_243 currentVelocity = entity.method_18798();
                        // Only x and z come from the stored speed; the current vertical speed is
                        // kept so jumping and falling still work.
                        entity.method_18800(momentum.field_1352, currentVelocity.field_1351, momentum.field_1350);
                        entity.field_6007 = true;
                    }
                }
            }
            else if(blockState.method_27852(class_2246.field_10382) || blockState.method_27852(class_2246.field_27097)){
                // The same decay and apply steps as on the ground, used when the block at the
                // checked position is one of the water pair and the feet stack has the water gem.
                if(feetStack.method_57824(ComponentTypeRegister.GEM_WATER) && !isActivelyMoving && SKATE_MOMENTUM.containsKey(entity)) {
                    class_243 momentum = SKATE_MOMENTUM.get(entity);
                    // 应用衰减，模拟摩擦力
                    momentum = momentum.method_1021(MOMENTUM_DECAY);
                    // 如果速度太小，停止滑动
                    if (momentum.method_1027() < MIN_MOMENTUM) {
                        SKATE_MOMENTUM.remove(entity);
                    } else {
                        // 更新存储的动量
                        SKATE_MOMENTUM.put(entity, momentum);
                        // 应用滑动效果
                        class_243 currentVelocity = entity.method_18798();
                        entity.method_18800(momentum.field_1352, currentVelocity.field_1351, momentum.field_1350);
                        entity.field_6007 = true;
                    }
                }
            }
            else if(blockState.method_27852(class_2246.field_10164) || blockState.method_27852(class_2246.field_27098)){
                // The same steps for the lava pair of blocks with the lava gem.
                if(feetStack.method_57824(ComponentTypeRegister.GEM_LAVA) && !isActivelyMoving && SKATE_MOMENTUM.containsKey(entity)) {
                    class_243 momentum = SKATE_MOMENTUM.get(entity);
                    // 应用衰减，模拟摩擦力
                    momentum = momentum.method_1021(MOMENTUM_DECAY);
                    // 如果速度太小，停止滑动
                    if (momentum.method_1027() < MIN_MOMENTUM) {
                        SKATE_MOMENTUM.remove(entity);
                    } else {
                        // 更新存储的动量
                        SKATE_MOMENTUM.put(entity, momentum);
                        // 应用滑动效果
                        class_243 currentVelocity = entity.method_18798();
                        entity.method_18800(momentum.field_1352, currentVelocity.field_1351, momentum.field_1350);
                        entity.field_6007 = true;
                    }
                }
            }
        } else if (SKATE_MOMENTUM.containsKey(entity)) {
            // 实体不再穿溜冰鞋，清除存储的动量
            SKATE_MOMENTUM.remove(entity);
            // Both skate maps are cleared together, but only when a momentum entry exists;
            // floating state is cleared separately in onEntityTick.
            IS_ACTIVELY_MOVING.remove(entity);
        }
    }

    // 跳跃时：反转效果下反转垂直速度，彩钻溜冰鞋放大跳跃速度
    @Redirect(method = "jump", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;setVelocity(DDD)V"))
    private void reverseVerticalJump(class_1309 entity, double x, double y, double z) {
        // This replaces the original setVelocity call inside jump, so every branch must set the
        // velocity itself or the jump gives no speed. The effect check comes first, so it wins
        // over the gem.
        if(entity.method_6059(ItemsRegister.REVERSAL_EFFECT_ENTRY)){
            entity.method_18800(x, (-y), z);
        }
        else if(isWearingIceSkates(entity) && entity.method_6118(class_1304.field_6166).method_57824(ComponentTypeRegister.GEM_COLOR)){
            // Scales all three components by 5. Example: a vertical jump speed of 0.4 becomes 2.0.
            entity.method_18800(x*5, y*5, z*5);
        }
        else entity.method_18800(x, y, z);
    }

    /**
     * Replaces the addVelocityInternal call inside jump. Under the reversal effect only x and z
     * are negated: (0.2, 0, -0.1) becomes (-0.2, 0, 0.1).
     */
    @Redirect(method = "jump", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;addVelocityInternal(Lnet/minecraft/util/math/Vec3d;)V"))
    private void reverseSprintJump(class_1309 entity, class_243 original) {
        if(entity.method_6059(ItemsRegister.REVERSAL_EFFECT_ENTRY)){
            // 只反转水平方向，保持垂直方向不变
            class_243 reversed = new class_243(-original.field_1352, original.field_1351, -original.field_1350);
            entity.method_45319(reversed);
        }
        else entity.method_45319(original);
    }

    /**
     * 尝试使用不死图腾时的额外效果
     * @param source 伤害来源
     * @param cir 回调信息
     */
    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    private void onTryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // Damage types in this tag skip the extra totems and go straight to the original totem
        // logic.
        if (source.method_48789(class_8103.field_42242)) return;
        class_1799 itemStack = null;
        // Hands are scanned in the enum order of class_1268, and only the first matching stack is
        // used.
        for (class_1268 hand : class_1268.values()) {
            class_1799 handStack = ((class_1309)(Object)this).method_5998(hand);
            if (isMoreTotem(handStack)) {
                // The copy is taken before the decrement, so handleTotemUse reads the totem kind
                // from the copy and not from the shrunk stack, which may have become empty.
                itemStack = handStack.method_7972();
                handStack.method_7934(1);
                break;
            }
        }
        if (itemStack != null) {
            class_1309 livingEntity = (class_1309)(Object)this;
            // The stat, criterion and game event are sent only for a server-side player; the
            // health, effects and world event below apply to every living entity.
            if (livingEntity instanceof class_3222 serverPlayerEntity) {
                serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8288));
                class_174.field_1204.method_9165(serverPlayerEntity, itemStack);
                livingEntity.method_32876(class_5712.field_28146);
            }
            livingEntity.method_6033(1.0f);
            livingEntity.method_6012();
            livingEntity.method_6092(new class_1293(class_1294.field_5924, 900, 1));
            livingEntity.method_6092(new class_1293(class_1294.field_5898, 100, 1));
            livingEntity.method_6092(new class_1293(class_1294.field_5918, 800, 0));
            livingEntity.method_37908().method_8421(livingEntity, (byte)35);

            handleTotemUse(livingEntity, itemStack);

            // Returning true cancels the original method. A vanilla totem held in the other hand
            // is then neither checked nor used, but when no extra totem is found the original
            // method still runs.
            cir.setReturnValue(true);
        }
    }

    /**
     * Compares the stack against the four extra totem items; any other item, including the vanilla
     * totem, gives false.
     */
    private static boolean isMoreTotem(class_1799 itemStack){
       return itemStack.method_31574(ItemsRegister.ADVERSITY_TOTEM) || itemStack.method_31574(ItemsRegister.DESPERATE_TOTEM) || itemStack.method_31574(ItemsRegister.ULTIMATE_TOTEM) || itemStack.method_31574(ItemsRegister.ALVATRA_TOTEM);
    }

    /**
     * Each totem kind adds its own effects on top of those from onTryUseTotem. Delayed follow-ups
     * are keyed by kind plus the entity UUID, and the Adversity and Desperate follow-ups are
     * scheduled only when hasTask reports none pending under that id.
     */
    private static void handleTotemUse(class_1309 entity, class_1799 totemItem) {
        if (totemItem.method_31574(ItemsRegister.ADVERSITY_TOTEM)) {
            entity.method_6092(new class_1293(class_1294.field_5910, 600, 2));
            entity.method_6092(new class_1293(class_1294.field_5907, 600, 1));
            entity.method_6092(new class_1293(class_1294.field_5904, 600, 1));
            entity.method_6092(new class_1293(class_1294.field_5917, 600, 1));
            entity.method_6092(new class_1293(class_1294.field_5898, 600, 2));
            String taskId = "adversity_totem" + entity.method_5667();
            if(!DelayedTaskManager.hasTask(taskId)){
                // The lambda holds the entity reference, so the follow-up effects and the message
                // reach the same entity object once the delay passes.
                DelayedTaskManager.scheduleTask(taskId, 600, () -> {
                    entity.method_6092(new class_1293(class_1294.field_5911, 600, 1));
                    entity.method_6092(new class_1293(class_1294.field_5909, 600, 1));
                    entity.method_6092(new class_1293(class_1294.field_5901, 600, 1));
                    entity.method_6092(new class_1293(class_1294.field_5903, 600, 1));
                    entity.method_6092(new class_1293(class_1294.field_5899, 600, 0));
                    if(entity instanceof class_3222 serverPlayerEntity) serverPlayerEntity.method_7353(class_2561.method_43471(ModConstant.ADVERSITY_TOTEM_SAY), true);
                });
            }
        }
        else if(totemItem.method_31574(ItemsRegister.DESPERATE_TOTEM)){
            entity.method_6092(new class_1293(class_1294.field_5910, 600, 3));
            entity.method_6092(new class_1293(class_1294.field_5907, 600, 2));
            entity.method_6092(new class_1293(class_1294.field_5904, 600, 2));
            entity.method_6092(new class_1293(class_1294.field_5917, 600, 2));
            entity.method_6092(new class_1293(class_1294.field_5898, 600, 3));
            entity.method_6092(new class_1293(class_1294.field_5924, 600, 1));
            entity.method_6092(new class_1293(class_1294.field_5918, 600, 0));
            entity.method_6092(new class_1293(class_1294.field_5925, 600, 0));
            String taskId = "desperate_totem" + entity.method_5667();
            if(!DelayedTaskManager.hasTask(taskId)){
                DelayedTaskManager.scheduleTask(taskId, 600, () -> {
                    entity.method_6092(new class_1293(class_1294.field_5911, 600, 2));
                    entity.method_6092(new class_1293(class_1294.field_5909, 600, 2));
                    entity.method_6092(new class_1293(class_1294.field_5901, 600, 2));
                    entity.method_6092(new class_1293(class_1294.field_5903, 600, 2));
                    entity.method_6092(new class_1293(class_1294.field_5899, 600, 1));
                    entity.method_6092(new class_1293(class_1294.field_5919, 600, 0));
                    entity.method_6092(new class_1293(class_1294.field_5916, 600, 0));
                    // 寻找附近5格范围内的方块
                    class_2338 blockPos = entity.method_24515();
                    class_1937 world = entity.method_37908();
                    int radius = 5;
                    // Scans a square of columns at the entity's own height and fills positions
                    // that are air and pass the method_26184 check with the default lava state.
                    for (int x = -radius; x < radius; x++) {
                        for (int z = -radius; z < radius; z++) {
                            class_2338 pos = blockPos.method_10069(x, 0, z);
                            class_2680 targetState = world.method_8320(pos);
                            // 检查当前方块是否为空气且可在此放置
                            if (targetState.method_26215() && targetState.method_26184(world, pos)) world.method_8501(pos, class_2246.field_10164.method_9564());
                        }
                    }
                    if(entity instanceof class_3222 serverPlayerEntity) serverPlayerEntity.method_7353(class_2561.method_43471(ModConstant.DESPERATE_TOTEM_SAY), true);
                });
            }
        }
        else if (totemItem.method_31574(ItemsRegister.ALVATRA_TOTEM)) {
            // The Alvatra totem gives eight effects with a duration of 1728000 and, for seven of
            // them, amplifier 5; the strike on nearby entities is scheduled with a delay of 20.
            entity.method_6092(new class_1293(class_1294.field_5910, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5907, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5904, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5917, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5898, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5924, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5918, 1728000, 5));
            entity.method_6092(new class_1293(class_1294.field_5925, 1728000, 0));
            String taskId = "alvatra_totem" + entity.method_5667().toString();
            DelayedTaskManager.scheduleTask(taskId, 20, () -> {
                class_1937 world = entity.method_37908();
                class_1309 user = entity;
                // 查找附近50格内的生物
                class_238 box = new class_238(
                        user.method_23317() - 50, user.method_23318() - 50, user.method_23321() - 50,
                        user.method_23317() + 50, user.method_23318() + 50, user.method_23321() + 50
                );
                // Collects every class_1309 in a box reaching 50 in each direction from the user,
                // leaving out the user and entities for which method_7325 is true.
                List<class_1309> entities = world.method_8390(
                        class_1309.class,
                        box,
                        e -> e != user && !e.method_7325()
                );
                if (!entities.isEmpty()) {
                    for (class_1309 target : entities) {
                        class_1538 lightningEntity = new class_1538(class_1299.field_6112, world);
                        lightningEntity.method_23327(target.method_23317(), target.method_23318(), target.method_23321());
                        world.method_8649(lightningEntity);
                        // Each target gets a lightning entity at its position and damage of
                        // Float.MAX_VALUE from the world's damage source factory.
                        target.method_5643(world.method_48963().method_48809(), Float.MAX_VALUE);
                    }
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_52964(false);
                    // The message goes to every player on the server, and only when at least one
                    // target was found.
                    world.method_8503().method_3760().method_14571().forEach(player -> {
                        player.method_7353(class_2561.method_43470("§d豆浆不是外挂为你服务~！").method_27692(class_124.field_1067), true);
                    });
                }
            });
        } else if(totemItem.method_31574(ItemsRegister.ULTIMATE_TOTEM)){
            // The Ultimate totem gives four effects with amplifier 100 for 600 and schedules no
            // follow-up.
            entity.method_6092(new class_1293(class_1294.field_5898, 600, 100));
            entity.method_6092(new class_1293(ItemsRegister.BURNOUT_EFFECT_ENTRY, 600, 100));
            entity.method_6092(new class_1293(class_1294.field_5910, 600, 100));
            entity.method_6092(new class_1293(class_1294.field_5904, 600, 100));
        }
    }

    // 检查实体附近是否有目标液体表面
    private boolean isNearLiquidSurface(class_1309 entity, int liquidType) {
        // Scans the 3x3 columns around the entity at offsets 0, -1 and -2, 27 positions in all,
        // and returns on the first block of the requested liquid pair. Any kind other than 1 or 2
        // returns false.
        class_1937 world = entity.method_37908();
        class_2338 entityPos = entity.method_24515();

        // 检查周围区域的液体
        for (int y = 0; y >= -2; y--) { // 检查当前位置和下方2格
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    class_2338 checkPos = entityPos.method_10069(x, y, z);
                    class_2680 state = world.method_8320(checkPos);

                    // 根据液体类型检查
                    if (liquidType == 1 && (state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_27097))) {
                        return true;
                    } else if (liquidType == 2 && (state.method_27852(class_2246.field_10164) || state.method_27852(class_2246.field_27098))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs at the end of every tick, after the original tick logic.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    private void onEntityTick(CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;

        // 处理悬浮状态的重力
        if (FLOATING_ENTITIES.containsKey(entity)) {
            int tickCount = FLOAT_TICK_COUNTER.getOrDefault(entity, 0) + 1;
            FLOAT_TICK_COUNTER.put(entity, tickCount);

            // 只在特定时间间隔检查，减少性能消耗
            if (tickCount % FLOAT_CHECK_INTERVAL == 0) {
                int liquidType = FLOATING_ENTITIES.get(entity);
                class_1799 feetStack = entity.method_6118(class_1304.field_6166);

                // 检查是否仍然穿戴对应的宝石和溜冰鞋
                boolean hasValidGem = (liquidType == 1 && feetStack.method_57824(ComponentTypeRegister.GEM_WATER)) ||
                        (liquidType == 2 && feetStack.method_57824(ComponentTypeRegister.GEM_LAVA));

                // The kind stored on entry decides which gem must still be present; a
                // water-floating entity that now has only a lava gem is treated as no longer
                // valid.
                if (hasValidGem) {
                    // 确保重力关闭状态维持
                    if (!entity.method_5740()) {
                        entity.method_5875(true);
                    }

                    // 检查附近是否有目标液体表面，如果有则施加上浮力
                    if (isNearLiquidSurface(entity, liquidType)) {
                        class_243 velocity = entity.method_18798();
                        // 如果垂直速度小于0.05，应用上浮力
                        if (velocity.field_1351 < FLOAT_BOOST) {
                            // Vertical speed below 0.05 is raised to exactly 0.05, while higher
                            // upward speeds are left as they are.
                            entity.method_18800(velocity.field_1352, FLOAT_BOOST, velocity.field_1350);
                            entity.field_6007 = true;
                        }
                    }
                } else {
                    // 如果不再满足条件，移除悬浮效果
                    entity.method_5875(false);
                    DelayedTaskManager.scheduleTask("remove_floating_" + entity.method_5667(), 1, () -> {
                        FLOATING_ENTITIES.remove(entity);
                        FLOAT_TICK_COUNTER.remove(entity);
                    });
                }
            }
        }


        // Skates taken off: the no-gravity flag the skates set is cleared. A flag set from anywhere
        // else is left alone.
        if(!isWearingIceSkates(entity) && FLOATING_ENTITIES.containsKey(entity)) entity.method_5875(false);
    }

    /**
     * Shadow of the main-hand stack getter; setSprinting reads it.
     */
    @Shadow
    public abstract class_1799 method_6047();

    /**
     * Shadow of the attribute lookup; it may return null, which setSprinting checks before use.
     */
    @Shadow
    @Nullable
    public abstract class_1324 method_5996(class_6880<class_1320> attribute);

    @Shadow
    public abstract class_1799 method_18866(class_1937 world, class_1799 item, class_4174 food);

    /**
     * 对枪械引入抵消瞄准状态下关闭疾跑的方法
     *
     * @param ci 回调信息，可修改方法的执行流程
     */
    @Inject(method = "setSprinting", at = @At("TAIL"))
    public void setSprinting(CallbackInfo ci) {
        // Runs after the original setSprinting has finished. The steps below apply only when the
        // main-hand GunItem has its isAiming component set.
        if (this.method_6047().method_7909() instanceof GunItem) {
            class_1799 mainHandStack = this.method_6047();
            // 获取实体属性实例
            class_1324 entityAttributeInstance = this.method_5996(class_5134.field_23719);
            // 检查主手持有的枪械是否处于瞄准状态
            boolean isAiming = mainHandStack.method_57824(GunItem.isAiming);
            // 如果枪械处于瞄准状态
            if (isAiming) {
                // 关闭疾跑
                super.method_5728(false);
                // 确保即使无法关闭，移动速度也会降低
                if (entityAttributeInstance != null) {
                    entityAttributeInstance.method_6202(field_6231);
                }
            }
        }
    }

    @Inject(
            method = "createLivingAttributes()Lnet/minecraft/entity/attribute/DefaultAttributeContainer$Builder;",
            at = @At("RETURN")
    )
    private static void addAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Runs when the attribute builder is created and adds GUN_DAMAGE with base 0.0, so
        // containers built from it carry the attribute that gun code can read.
        cir.getReturnValue().method_26868(class_7923.field_41190.method_47983(GunAttributes.GUN_DAMAGE),0.0D);
    }

    /**
     * A HEAD injection, so returning false here cancels the whole damage call before any original
     * handling.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (isWearingIceSkates(entity)) {
            class_1799 feetStack = entity.method_6118(class_1304.field_6166);
            // The color gem is checked first. If it is present but the source is not in its tag,
            // the lava-gem check below still runs.
            if(feetStack.method_57824(ComponentTypeRegister.GEM_COLOR) && source.method_48789(class_8103.field_42250)){
                cir.setReturnValue(false);
            }
            else if(feetStack.method_57824(ComponentTypeRegister.GEM_LAVA) && (source.method_48789(class_8103.field_42246) || source.method_5525().equals("lava") || source.method_5525().equals("onFire") || source.method_5525().equals("inFire"))){
                cir.setReturnValue(false);
                entity.method_56073(0);
            }
        }
    }
}
