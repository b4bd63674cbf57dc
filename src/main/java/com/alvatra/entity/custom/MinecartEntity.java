/*
 * Defines an entity type registered once, when the class loads, as "fun_item:minecart_entity".
 * method_5643 starts a hurtTime countdown at 10 that method_5773 lowers, and getHurtTime exposes
 * it. method_5992 sends a held field_8620 either to the adult branch or to the method_6109 branch,
 * and method_24650 builds offspring through method_5613, which always asks MINECART for a fresh
 * instance.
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
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class MinecartEntity extends class_1429 {
    /**
     * Built with MinecartEntity::new, so each instance of this type, including every one
     * method_5613 makes, is of this class.
     */
    public static final class_1299<MinecartEntity> MINECART =
            class_2378.method_10230(class_7923.field_41177,
                    class_2960.method_60655("fun_item", "minecart_entity"),
                    FabricEntityTypeBuilder.create(class_1311.field_6294, MinecartEntity::new)
                            .dimensions(class_4048.method_18385(1.0F, 1.0F)).build());

    /**
     * Stays between 0 and 10: method_5643 writes 10 and each method_5773 call lowers it by one, so
     * ten calls after a hit it reads 0.
     */
    private int hurtTime;

    protected MinecartEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20d)
                .method_26867(class_5134.field_23717)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23728, 0.5);
    }


    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // When method_5655() is true the hit is refused before super runs, so hurtTime keeps its
        // value.
        if (method_5655()) {
            return false;
        }
        // Set only when super accepts the damage, so a refused hit does not restart the countdown.
        boolean damaged = super.method_5643(source, amount);
        if (damaged) {
            hurtTime = 10;
        }
        return damaged;
    }

    public int getHurtTime() {
        return hurtTime;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (hurtTime > 0) {
            hurtTime--;
        }
        method_36456(class_3532.method_15393(method_36454()));
    }
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8620);
    }

    @Override
    public boolean method_19184() {
        // All three must hold, so a method_6109() entity never takes the first branch of
        // method_5992 and can only reach the second branch or super.
        return this.method_5618() == 0 && !this.method_6109() && !this.method_6479();
    }

    public void method_24650(class_3218 world, class_1429 other) {
        // method_5613 may return null; then nothing spawns and neither parent is changed, though
        // the particles below still appear.
        MinecartEntity baby = (MinecartEntity) this.method_5613(world, other);
        if (baby != null) {
            baby.method_7217(true);
            baby.method_5614(-6000);
            baby.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            this.method_5614(600);
            ((MinecartEntity) other).method_5614(600);
            world.method_8649(baby);
        }
        world.method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
                7, 0.3, 0.3, 0.3, 0.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only an adult with method_5618() at 0, not in love, holding field_8620 takes this branch.
        if(this.method_5618() == 0 && this.method_19184() && method_6481(itemStack)) {
            this.method_6475(player, hand, itemStack);
            this.method_6480(player);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        // A method_6109() entity eats field_8620 here and grows by a tenth of the time it has left.
        if (this.method_6109() && itemStack.method_31574(class_1802.field_8620)) {
            // Unary minus runs before the truncating divisions: with method_5618() at -6000 the
            // argument is 6000 / SECOND_OF_TICK / 10, and at -5 it is 0 for any positive
            // SECOND_OF_TICK.
            this.method_5620(-this.method_5618() / InitValue.SECOND_OF_TICK / 10, true);
            // Same field_7477 test and particle as method_6475, but this branch does not call
            // method_6480.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0, 0, 0);
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    /**
     * Shared step of the first branch in method_5992, run before method_6480: one item is taken
     * only when field_7477 is false.
     */
    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        this.method_37908().method_8406(class_2398.field_11211, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0, 0, 0);
    }

    @Override
    public void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // super runs first, then one field_8045 is added on every call, whatever source or
        // causedByPlayer.
        this.method_5870(class_1802.field_8045, 1);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // The only entry tied to an item, field_8620, the same item method_6481 accepts and
        // method_5992 reacts to.
        this.field_6201.method_6277(3, new class_1391(this, 1.2, class_1856.method_8091(class_1802.field_8620), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6f));
        this.field_6201.method_6277(7, new class_1376(this));
    }





    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The entity argument is ignored, so offspring are always new MINECART instances; the
        // result is marked @Nullable and method_24650 checks it for null.
        return MINECART.method_5883(world);
    }
}
