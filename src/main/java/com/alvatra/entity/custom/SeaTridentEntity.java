/*
 * Defines and registers the SEA_TRIDENT entity type, a class_1665 subclass whose tick,
 * method_5773, first pulls it back toward its owner when LOYALTY is above zero and then, on the
 * server only, empties a band of blocks around its position whenever isActive has been set by
 * method_24920 or method_5799() is true. Each position it changes goes into affectedWaterBlocks.
 * When the entity is removed, method_5650 calls restoreWater, which puts those blocks back and
 * empties the set. The set and dealtDamage are saved to and loaded from NBT. LOYALTY and ENCHANTED
 * are tracked data fields, registered in method_5693 and filled in by the two spawning
 * constructors.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;
import com.alvatra.items.ItemsRegister;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class SeaTridentEntity extends class_1665 {
    /**
     * Built and registered once, when the class is loaded, under InitValue.id("sea_trident"); the
     * spawning constructors pass this type to super.
     */
    public static final class_1299<SeaTridentEntity> SEA_TRIDENT = class_2378.method_10230(
            class_7923.field_41177,
            InitValue.id("sea_trident"),
            class_1299.class_1300.method_5903(SeaTridentEntity::new, class_1311.field_17715).method_17687(0.6F, 2.9F)
            .method_55687(2.55F).method_55689(2.80625F).method_27299(8)
            .build()
    );

    private static final int WATER_CLEAR_RADIUS = 5;
    // 记录被清除的水方块位置
    private Set<class_2338> affectedWaterBlocks = new HashSet<>();
    // 标记三叉戟是否已经击中方块
    private boolean isActive = false;

    /**
     * Factory constructor used by the type builder as SeaTridentEntity::new; LOYALTY and ENCHANTED
     * keep the defaults from method_5693.
     */
    public SeaTridentEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * LOYALTY comes from getLoyalty, which returns 0 unless the world is a class_3218, and
     * ENCHANTED comes from stack.method_7958().
     */
    public SeaTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(SEA_TRIDENT, owner, world, stack, null);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    /**
     * Sets LOYALTY and ENCHANTED the same way as the owner constructor, but passes the stack to
     * super in both stack slots.
     */
    public SeaTridentEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(SEA_TRIDENT, x, y, z, world, stack, stack);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // super runs first, so the base handling of the hit is done before isActive is set.
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {  // 仅在服务器端执行
            this.isActive = true;  // 设置激活状态
        }
    }

    // 传入中心点和运动方向
    private void clearWaterArea(class_2338 center, class_243 velocity) {
        // The cast relies on the field_9236 check in method_5773, which is the only caller.
        class_3218 world = (class_3218) this.method_37908();
        int width = 5; // 宽度 (左右两侧各两格)
        int length = 50; // 长度 (前进50格)

        // 计算基本方向
        boolean isXAxis = Math.abs(velocity.field_1352) > Math.abs(velocity.field_1350);
        // The strip runs the way the trident moves along that axis (forward when it is at rest).
        int sign = (isXAxis ? velocity.field_1352 : velocity.field_1350) < 0 ? -1 : 1;

        // With width 5, halfWidth is 2, so lateral runs from -2 to 2 (5 columns) and forward runs
        // from 0 to 50 (51 rows), which gives 255 columns per call.
        int halfWidth = width / 2;
        for (int lateral = -halfWidth; lateral <= halfWidth; lateral++) {
            // forward starts at 0, so the column the trident stands in is included. Example:
            // velocity (0.3, 0, -0.5) gives |x| < |z|, so the Z axis with sign -1, and positions
            // are center plus (lateral, 0, -forward).
            for (int forward = 0; forward <= length; forward++) {
                class_2338 pos;
                if (isXAxis) {
                    // On the X axis, forward steps along x and lateral along z; the else branch
                    // swaps them.
                    pos = center.method_10069(forward * sign, 0, lateral);
                } else {
                    pos = center.method_10069(lateral, 0, forward * sign);
                }

                // 在当前列中从下到上搜索水方块
                for (int y = world.method_31607(); y <= world.method_31600(); y++) {
                    class_2338 currentPos = pos.method_33096(y);
                    class_2680 blockState = world.method_8320(currentPos);
                    // 处理普通水方块
                    if (blockState.method_27852(class_2246.field_10382)) {
                        affectedWaterBlocks.add(currentPos.method_10062()); // 记录位置
                        // 替换为空气 (标志 2，更新深度 0)
                        world.method_30092(currentPos, class_2246.field_10124.method_9564(), 2, 0);
                        // 播放音效
                        world.method_43128(null, center.method_10263(), center.method_10264(), center.method_10260(),
                                class_3417.field_45062, class_3419.field_15245, 1.0F, 1.0F);

                    } else if (blockState.method_28498(class_2741.field_12508) && blockState.method_11654(class_2741.field_12508)) {
                        // The block stays in place with the flag cleared; restoreWater sets it
                        // again.
                        affectedWaterBlocks.add(currentPos.method_10062()); // 记录位置
                        // 重置防水方块
                        world.method_30092(currentPos, blockState.method_11657(class_2741.field_12508, false), 2, 0);
                    } else if (blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                        // 直接删除海草类方块
                        affectedWaterBlocks.add(currentPos.method_10062()); // 记录位置
                        // The removed plant is not recorded, only its position, so restoreWater
                        // fills this spot with field_10382 rather than the plant.
                        world.method_30092(currentPos, class_2246.field_10124.method_9564(), 2, 0);
                    }
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // LOYALTY and ENCHANTED must be given defaults here before the constructors write them
        // through field_6011.
        super.method_5693(builder);
        builder.method_56912(LOYALTY, (byte)0);
        builder.method_56912(ENCHANTED, false);
    }

    @Override
    public void method_5773() {

        // Forcing dealtDamage to true also makes method_7434 stop returning entity hits and lets
        // the loyalty branch below start.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();

        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The return only happens when LOYALTY is above zero, the trident has hit something or
        // method_7441() is true, and an owner exists.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!this.isOwnerAlive()) {
                // The item stack is dropped only on the server and only when field_7572 is
                // field_7593; the entity is then removed whatever the side.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                // This is the vector from the trident's position to the owner's method_33571()
                // point.
                class_243 vec3d = entity.method_33571().method_1020(this.method_19538());
                // The vertical step scales with loyalty: at loyalty = 3 the y offset is 0.045 × the y
                // gap to the owner.
                this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015 * loyalty, this.method_23321());
                if (this.method_37908().field_9236) {
                    this.field_5971 = this.method_23318();
                }

                double d = 0.05 * loyalty;
                // Velocity keeps 95% and adds a unit vector toward the owner times d. For example,
                // loyalty = 3 adds 0.15.
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(vec3d.method_1029().method_1021(d)));
                // returnTimer is 0 only on the first return tick, so the sound plays once per
                // return.
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                this.returnTimer++;
            }
        }

        // 检测运动方向并清除水域
        if (!this.method_37908().field_9236 && (this.isActive || this.method_5799())) {
            // This runs after the loyalty step, so the velocity passed in already includes that
            // tick's pull toward the owner, and its dominant horizontal component picks the
            // strip's axis.
            clearWaterArea(this.method_24515(), this.method_18798());
        }

        // The base tick runs last, after both custom steps.
        super.method_5773();
    }

    // 恢复被清除的水方块
    private void restoreWater() {
        // Positions are refilled if they are air now, and re-waterlogged if they can be. Every
        // other block is skipped but still dropped from the set.
        if (this.method_37908().field_9236) return; // 仅在服务器端执行
        class_3218 world = (class_3218) this.method_37908();

        // 遍历并恢复被清除的水块
        for (class_2338 pos : affectedWaterBlocks) {
            // The block state at each position is logged once per entry.
            InitValue.LOGGER.info("world.getBlockState(pos).isAir() = " + world.method_8320(pos).method_26215());
            if (world.method_8320(pos).method_26215()) {
                world.method_8501(pos, class_2246.field_10382.method_9564());
                // Five particles are spawned at the block's centre, spread 0.5 on each axis, with
                // speed 0.1.
                world.method_14199(
                        class_2398.field_11202,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        5, 0.5, 0.5, 0.5, 0.1
                );
            } else if (world.method_8320(pos).method_28498(class_2741.field_12508)) {
                // Positions whose block is not empty get the field_12508 flag set to true, undoing
                // the flag clearing done in clearWaterArea.
                world.method_8501(pos, world.method_8320(pos).method_11657(class_2741.field_12508, true));
            }
        }
        // Emptying the set means a second call does nothing.
        affectedWaterBlocks.clear(); // 清空记录
    }



    /**
     * Returns true only for a non-null owner with method_5805() true that is either not a
     * class_3222 or has method_7325() false.
     */
    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_3222) || !entity.method_7325();
        } else {
            return false;
        }
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Nullable
    @Override
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // Once dealtDamage is true this returns null, so the trident passes through entities.
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // The base damage of 8 is changed by class_1890.method_60120 only in a class_3218 world.
        float damage = 8.0F;
        class_1297 owner = this.method_24921();
        // When there is no owner, the trident itself is given as the attacker.
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        class_1937 currentWorld = this.method_37908();
        if (currentWorld instanceof class_3218 serverWorld) {
            damage = class_1890.method_60120(serverWorld, this.method_59958(), entity, damageSource, damage);
        }

        // This is set before the damage attempt, so it holds even if method_5643 refuses the
        // damage.
        this.dealtDamage = true;
        if (entity.method_5643(damageSource, damage)) {
            if (entity.method_5864() == class_1299.field_6091) {
                // For entities of type field_6091 this returns early, which skips both the bounce
                // and the sound.
                return;
            }

            currentWorld = this.method_37908();
            if (currentWorld instanceof class_3218 serverWorld) {
                class_1890.method_60619(serverWorld, entity, damageSource, this.method_59958());
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // The trident bounces back slowly; for example, velocity (1, -0.5, 2) becomes (-0.01,
        // 0.05, -0.02).
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
        // This is the hit point relative to the hit block, passed on to class_1890.method_60124.
        class_243 vec3d = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        class_1297 entity = this.method_24921();
        class_1309 livingOwner;
        if (entity instanceof class_1309 livingEntity) {
            livingOwner = livingEntity;
        } else {
            livingOwner = null;
        }

        // The owner is passed only if it is a class_1309, otherwise null; the callback removes
        // this entity through method_5768.
        class_1890.method_60124(world, weaponStack, livingOwner, this, null, vec3d, world.method_8320(blockHitResult.method_17777()), item -> {
            this.method_5768();
        });
    }

    public class_1799 method_59958() {
        // The damage code and getLoyalty both read this stack.
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Pickup is allowed when super allows it, or when method_7441() is true, the player is the
        // owner per method_34714, and the inventory accepts method_7445().
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    protected class_1799 method_57314() {
        // This is a fresh stack of ItemsRegister.SEA_TRIDENT.
        return new class_1799(ItemsRegister.SEA_TRIDENT);
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // 检查接触的是不是自己的三叉戟实体
        if (this.method_34714(player) || this.method_24921() == null) {
            InitValue.LOGGER.info("taggle collision");
            // 如果是自己的，让原版逻辑继续
            // A pickup discards the trident, and its removal (method_5650) restores the water.
            super.method_5694(player);
        }
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // However the trident goes, the water it cleared comes back.
        restoreWater();
        // restoreWater runs before the base removal, whatever the reason.
        super.method_5650(reason);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.dealtDamage = nbt.method_10577("DealtDamage");
        // Positions are added to the set as it stands, unpacked with class_2338.method_10092.
        for (long pos : nbt.method_10565("AffectedWaterBlocks")) {
            this.affectedWaterBlocks.add(class_2338.method_10092(pos));
        }
        // LOYALTY is worked out again from the stored stack; on a client world this gives 0.
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The keys must match the ones read in method_5749.
        nbt.method_10556("DealtDamage", this.dealtDamage);
        // Positions are packed with method_10063, which matches the method_10092 unpacking on
        // load.
        nbt.method_10564("AffectedWaterBlocks", this.affectedWaterBlocks.stream().mapToLong(class_2338::method_10063).toArray());
    }

    private byte getLoyalty(class_1799 stack) {
        class_1937 currentWorld = this.method_37908();
        if (currentWorld instanceof class_3218 serverWorld) {
            // The value is clamped to 0–127 so it fits in a byte; for example, 200 becomes 127.
            return (byte) class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127);
        } else {
            return 0;
        }
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The base method is skipped only when field_7572 is field_7593 and LOYALTY is above zero.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }
    }

    protected float method_7436() {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Returns true whatever the camera position.
        return true;
    }

    private static final class_2940<Byte> LOYALTY =
            class_2945.method_12791(SeaTridentEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> ENCHANTED =
            class_2945.method_12791(SeaTridentEntity.class, class_2943.field_13323);
    /**
     * Saved as "DealtDamage"; method_7434 and method_5773 both read it.
     */
    private boolean dealtDamage;
    /**
     * Counts return ticks and is not saved to NBT.
     */
    public int returnTimer;
}
