/*
 * A breedable creature with fire immunity set on its type follows the same flow as the egg
 * creature, with a different interaction item and no extra death drop. method_5992 sends a ready
 * adult holding INTERACT_ITEM into love, and method_24650 pairs two of them to spawn a child made
 * by method_5613. A young one given the item grows faster. The same item draws it through the
 * tempt goal in method_5959.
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

public class FireEntity extends class_1429 {

    /**
     * Registered under fun_item:fire_entity with a 1 by 1 box and an update interval of 1;
     * method_19947 on the builder gives the whole type fire immunity.
     */
    public static final class_1299<FireEntity> FIRE_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("fun_item", "fire_entity"),
            class_1299.class_1300.<FireEntity>method_5903(FireEntity::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.0f)
                    .method_27300(1)
                    .method_19947() // 免疫火焰
                    .build()
    );

    private static final class_1792 INTERACT_ITEM = class_1802.field_8054; // 交互用的物品

    protected FireEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Same four attribute settings as the egg creature; the method_26867 entry keeps its default
     * value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26867(class_5134.field_23717)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23728, 0.5);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage is refused while method_5655 is true; otherwise it goes to the superclass.
        if (this.method_5655())
            return false;
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // After the superclass tick, field_6235 is lowered by one per tick down to 0.
        if (this.field_6235 > 0)
            this.field_6235--;
        this.method_36456(class_3532.method_15393(this.method_36454()));
    }

    public boolean method_6481(class_1799 stack){
        return stack.method_31574(INTERACT_ITEM);
    }

    public boolean method_19184() {//允许繁殖条件
        return this.method_5618() == 0 && !this.method_6109() && !this.method_6479();
    }

    public void method_24650(class_3218 world, class_1429 other) {
        // Both child and partner are cast to FireEntity, so breeding with any other type throws.
        FireEntity baby = (FireEntity)this.method_5613(world, other);
        if (baby != null) {
            baby.method_7217(true);
            // -6000 gives the child five minutes before adulthood; each parent waits 600 ticks,
            // since method_19184 needs 0.
            baby.method_5614(-6000);
            baby.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            this.method_5614(600);
            ((FireEntity)other).method_5614(600);
            world.method_8649(baby);
        }
        // Particles appear even if method_5613 returned null.
        world.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 7, 0.3, 0.3, 0.3, 0.0);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Ready adults take the item and enter love; particles come from method_6475.
        if (this.method_5618() == 0 && this.method_19184() && this.method_6481(itemStack)) {//基本情况下
            this.method_6475(player, hand, itemStack);
            this.method_6480(player);
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        if (this.method_6109() && itemStack.method_31574(INTERACT_ITEM)) {//特殊情况下
            // Truncating integer division: with age -6000 the step is 6000 / SECOND_OF_TICK / 10,
            // and a small remaining age can yield 0.
            this.method_5620(-this.method_5618() / InitValue.SECOND_OF_TICK / 10, true); // 幼体加速成长
            if (!player.method_31549().field_7477)
                itemStack.method_7934(1);
            this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Falls through to the superclass for every other case, including a not-ready adult given
        // the item.
        return super.method_5992(player, hand);
    }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        // The item is kept when the player's field_7477 flag is set.
        if (!player.method_31549().field_7477){
            stack.method_7934(1);
        }
        this.method_37908().method_8406(class_2398.field_11211, method_23317(), method_23318() + 0.5, method_23321(), 0.0, 0.0, 0.0);
    }

    @Override
    public void method_16077(class_1282 source, boolean causedByPlayer) {
        // Adds nothing to the superclass death handling, so there is no extra drop.
        super.method_16077(source, causedByPlayer);
    }

    protected void method_5959() {
        // Lower numbers take precedence, so swimming beats fleeing, and wandering or looking
        // around run only when nothing above applies.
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
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Builds a fresh FireEntity regardless of the partner; a null result is handled in
        // method_24650.
        return FIRE_ENTITY.method_5883(world);
    }
}
