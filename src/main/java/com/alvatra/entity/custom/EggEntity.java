/*
 * A breedable creature registers its own type and uses one interaction item both to breed and to
 * speed up growth. It drops one item each time it dies. A ready adult given the item in
 * method_5992 enters love through method_6480, and two such adults breed in method_24650, which
 * builds the child through method_5613. A young one given the item is aged forward instead. The
 * tempt goal in method_5959 uses the same INTERACT_ITEM, so the item that draws the animal is also
 * the one it takes.
 */
package com.alvatra.entity.custom;

import com.alvatra.config.InitValue;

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
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class EggEntity extends class_1429 {
    /**
     * Registered in a static field initializer under fun_item:egg_entity, with a 0.5 by 0.9 box
     * and an update interval of 1.
     */
    public static final class_1299<EggEntity> EGG_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fun_item", "egg_entity"),
            class_1299.class_1300.<EggEntity>method_5903(EggEntity::new, class_1311.field_6294)
                    .method_17687(0.5f, 0.9f)
                    .method_27300(1)
                    .build()
    );

    private static final class_1792 INTERACT_ITEM = class_1802.field_8861; // 交互用的物品

    protected EggEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the superclass attribute builder and sets four attributes; the one added by
     * method_26867 keeps its default value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26867(class_5134.field_23717)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23728, 0.5);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {//伤害重写
        // When method_5655 is true, damage is refused outright and false returned; otherwise the
        // normal handling applies.
        if (this.method_5655())
            return false;
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {//刻重写
        super.method_5773();
        // After the superclass tick, field_6235 counts down by one per tick and stops at 0.
        if (this.field_6235 > 0)
            this.field_6235--;
        this.method_36456(class_3532.method_15393(this.method_36454()));
    }

    public boolean method_6481(class_1799 stack){//某物品是否为繁殖物品
        return stack.method_31574(INTERACT_ITEM);
    }

    public boolean method_19184() {//允许繁殖条件
        // Ready only when method_5618 is exactly 0 and the entity is neither young nor already in
        // love.
        return this.method_5618() == 0 && !this.method_6109() && !this.method_6479();
    }

    public void method_24650(class_3218 world, class_1429 other) {//繁殖方法重写
        // Casts both the child and the partner to EggEntity, so the partner must be an EggEntity
        // or the cast throws.
        EggEntity baby = (EggEntity)this.method_5613(world, other);
        if (baby != null) {
            baby.method_7217(true);
            // The child starts at -6000, five minutes at 20 ticks per second, counting toward 0.
            // Parents get 600, and method_19184 needs 0, so they wait 30 seconds before breeding
            // again.
            baby.method_5614(-6000);
            baby.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            this.method_5614(600);
            ((EggEntity)other).method_5614(600);
            world.method_8649(baby);
        }
        // The particles spawn even when no child was created.
        world.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 7, 0.3, 0.3, 0.3, 0.0);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {//交互方法重写
        class_1799 itemStack = player.method_5998(hand);

        // method_19184 already requires method_5618() == 0, no baby and no love, so only ready
        // adults take this branch.
        if (this.method_5618() == 0 && this.method_19184() && this.method_6481(itemStack)) {//基本情况下
            // Uses up the item and shows a particle, then sets love with the player recorded.
            this.method_6475(player, hand, itemStack);
            this.method_6480(player);
            // method_29236 receives the client flag, so each side gets its own result.
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        if (this.method_6109() && itemStack.method_31574(INTERACT_ITEM)) {//特殊情况下
            // Integer division on the negated age: with age -6000 the amount is 6000 /
            // SECOND_OF_TICK / 10, truncated. A small remaining age can round to 0 and give no
            // growth.
            this.method_5620(-this.method_5618() / InitValue.SECOND_OF_TICK / 10, true); // 幼体加速成长
            if (!player.method_31549().field_7477)
                itemStack.method_7934(1);
            this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Anything else falls through to the superclass, including adults not ready to breed that
        // are given the item.
        return super.method_5992(player, hand);
    }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {//自定义交互方法
        // Players whose field_7477 flag is set keep the item.
        if (!player.method_31549().field_7477){
            stack.method_7934(1);
        }
        this.method_37908().method_8406(class_2398.field_11211, method_23317(), method_23318() + 0.5, method_23321(), 0.0, 0.0, 0.0);
    }

    @Override
    public void method_16077(class_1282 source, boolean causedByPlayer) {//死亡时情况
        super.method_16077(source, causedByPlayer);
        float dropChance = InitValue.RANDOM.nextFloat();//随机数
        // One field_8803 drops on every death, after the superclass handling.
        this.method_5870(class_1802.field_8803, 1);
    }

    protected void method_5959() {//AI逻辑
        // Lower numbers run first, so swimming outranks fleeing, breeding, tempting, following,
        // wandering and looking around.
        this.field_6201.method_6277(0, new class_1347(this));//游泳，防止溺水
        this.field_6201.method_6277(1, new class_1374(this, 1.25));//受伤时逃跑
        this.field_6201.method_6277(2, new class_1341(this, 1.0));//繁殖
        this.field_6201.method_6277(3, new class_1391(this, 1.2, class_1856.method_8091(INTERACT_ITEM), false));//被交互物品吸引
        this.field_6201.method_6277(4, new class_1353(this, 1.1));//幼体跟随父母
        this.field_6201.method_6277(5, new class_1394(this, 1.0));//随机走动
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));//看人
        this.field_6201.method_6277(7, new class_1376(this));//随机看别的地方
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {//繁殖时实体相关重写
        // Creates a fresh EggEntity whatever the partner is; the result may be null, which
        // method_24650 checks.
        return EGG_ENTITY.method_5883(world);
    }
}
