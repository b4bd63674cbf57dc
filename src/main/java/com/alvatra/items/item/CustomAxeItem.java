/*
 * Gives a class_1743 subclass one of five behaviours, chosen by its Type field, which every
 * override reads through getType() at call time. method_7836 casts a ray from the player, and on a
 * block hit it does one of three things: carves a box with createTunnel, spawns a class_1428 with
 * spawnChickenAtBlock, or, for DOUBLE, only calls method_5643 on the player. method_7879 and
 * method_7873 first call the superclass and keep its result. They then add CHICKEN or DOUBLE side
 * effects only where method_8608() is false. setType can swap the mode after construction, so
 * later calls follow the new value.
 */
package com.alvatra.items.item;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3965;

public class CustomAxeItem extends class_1743 {
    /**
     * Not final, so setType can replace it; a null value would make the enum switch statements in
     * method_7836 and method_7879 throw NullPointerException.
     */
    private Type type;

    public CustomAxeItem(class_1832 toolMaterial, class_1792.class_1793 settings, Type type) {
        super(toolMaterial, settings);
        this.type = type;
    }

    /**
     * The custom effect runs only where method_8608() is false and the method_5745 ray, with range
     * 30.0, hits a block. Any other result goes to the superclass.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand){
        if(world.method_8608()){
            return super.method_7836(world, player, hand);
        }

        // The ray reaches 30.0, the same as the length of 30 passed to createTunnel below. A
        // tunnel therefore runs about as far past the hit point as the ray could reach.
        class_239 hitResult = player.method_5745(30.0, 0.0F, true);
        if (hitResult instanceof class_3965 blockHitResult && hitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 targetPos = blockHitResult.method_17777();

            // 扣除玩家生命
            if(getType() == Type.DOUBLE && !player.method_7337()) {
                // Runs before the type switch and is skipped when method_7337() is true; the 2.0
                // is passed whatever happens next.
                player.method_5643(world.method_48963().method_48830(), 2.0f);
            }

            // 挖掘隧道
            double dirX = player.method_5720().field_1352;
            // createTunnel normalises this vector itself, so its length here does not matter, only
            // its direction.
            double dirY = player.method_5720().field_1351;
            double dirZ = player.method_5720().field_1350;
            // The tunnel starts at the exact hit point from method_17784, not at targetPos, so the
            // cut is centred on where the ray struck rather than on a block corner.
            double startX = hitResult.method_17784().field_1352;
            double startY = hitResult.method_17784().field_1351;
            double startZ = hitResult.method_17784().field_1350;

            // WATER, LAVA and MOUNTAIN differ only in the predicate that picks which states get
            // replaced. All three pass width 3, length 30 and height 30.
            switch (getType()) {
                // Matches states whose method_26227() result satisfies method_15767 with
                // field_15517; LAVA below uses field_15518 instead.
                case WATER -> {
                    createTunnel(world, startX, startY, startZ, dirX, dirY, dirZ, 3, 30, 30,
                            state -> state.method_26227().method_15767(class_3486.field_15517));
                }
                case LAVA -> {
                    createTunnel(world, startX, startY, startZ, dirX, dirY, dirZ, 3, 30, 30,
                            state -> state.method_26227().method_15767(class_3486.field_15518));
                }
                // Unlike WATER and LAVA, this predicate does not use method_26227: a state matches
                // when method_26215() is false and method_51367() is true.
                case MOUNTAIN -> {
                    createTunnel(world, startX, startY, startZ, dirX, dirY, dirZ, 3, 30, 30,
                            state -> !state.method_26215() && state.method_51367());
                }
                // Uses targetPos, the hit block, so the class_1428 appears on top of that block
                // rather than at the ray's hit point.
                case CHICKEN -> {
                    spawnChickenAtBlock(world, targetPos);
                }
                // DOUBLE lands here: its only effect in this method is the method_5643 call above
                // the switch.
                default -> {
                }
            }

            // Success is returned for every type once a block is hit, including DOUBLE, which
            // only pays the cost.
            return class_1271.method_22427(player.method_5998(hand));
        }

        return super.method_7836(world, player, hand);
    }

    /**
     * Samples points over a width by height cross-section at each of length unit steps along the
     * direction. Each distinct floored block position is handled once. When method_22340 accepts
     * the position and predicate passes, the method plays the state's sound, emits particles on a
     * class_3218, and sets the position to class_2246.field_10124's default state.
     */
    private void createTunnel(class_1937 world, double startX, double startY, double startZ,
                              double dirX, double dirY, double dirZ,
                              int width, int length, int height,
                              Predicate<class_2680> predicate) {

        // 计算方向向量的单位向量
        double mag = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        // After normalising, each step of l below moves exactly one block along the direction, so
        // length counts blocks.
        dirX /= mag;
        dirY /= mag;
        dirZ /= mag;

        // 计算垂直于(dirX, dirY, dirZ)的两个单位向量r和u
        double rx, ry, rz, ux, uy, uz;
        // r is dir × (0,1,0), which shrinks toward zero as dir nears vertical. Past 0.999 in
        // |dirY|, the else branch crosses with (0,0,1) instead, so rmag stays well away from zero.
        // Example: dir = (1,0,0) gives r = (0,0,1) and u = (0,1,0).
        if (Math.abs(dirY) < 0.999) {
            double upX = 0, upY = 1, upZ = 0;
            rx = dirY * upZ - dirZ * upY;
            ry = dirZ * upX - dirX * upZ;
            rz = dirX * upY - dirY * upX;
            double rmag = Math.sqrt(rx * rx + ry * ry + rz * rz);
            rx /= rmag; ry /= rmag; rz /= rmag;

            // u = r × dir. Because r and dir are perpendicular unit vectors, u already has length
            // 1 and is not normalised.
            ux = ry * dirZ - rz * dirY;
            uy = rz * dirX - rx * dirZ;
            uz = rx * dirY - ry * dirX;
        } else {
            // Example: looking straight down, dir = (0,-1,0) gives r = (-1,0,0) and u = (0,0,1).
            double northX = 0, northY = 0, northZ = 1;
            rx = dirY * northZ - dirZ * northY;
            ry = dirZ * northX - dirX * northZ;
            rz = dirX * northY - dirY * northX;
            double rmag = Math.sqrt(rx * rx + ry * ry + rz * rz);
            rx /= rmag; ry /= rmag; rz /= rmag;

            ux = ry * dirZ - rz * dirY;
            uy = rz * dirX - rx * dirZ;
            uz = rx * dirY - ry * dirX;
        }

        // With width 3 and height 30, the offsets run from -1.5 to 1.5 across and from -15 to 15
        // up.
        double halfWidth = width / 2.0;
        double halfHeight = height / 2.0;

        // add returns false for a position already seen, so a block reached by several samples is
        // looked up at most once. Positions that fail method_22340 are recorded too and are not
        // retried.
        Set<class_2338> processedBlocks = new HashSet<>();

        for (int l = 0; l < length; l++) {
            double posX = startX + l * dirX;
            double posY = startY + l * dirY;
            double posZ = startZ + l * dirZ;

            // Steps of 0.5 are exact in double arithmetic. Width 3 gives 7 values of w and height
            // 30 gives 61 values of h, so 427 samples per step, many flooring to the same block.
            for (double w = -halfWidth; w <= halfWidth; w += 0.5) {
                for (double h = -halfHeight; h <= halfHeight; h += 0.5) {
                    double x = posX + w * rx + h * ux;
                    double y = posY + w * ry + h * uy;
                    double z = posZ + w * rz + h * uz;

                    class_2338 pos = new class_2338(
                            (int) Math.floor(x),
                            (int) Math.floor(y),
                            (int) Math.floor(z)
                    );

                    if (processedBlocks.add(pos) && world.method_22340(pos)) {
                        class_2680 state = world.method_8320(pos);
                        // The sound and particles use state read before the method_8501 call
                        // below, so they reflect the block being removed, not its replacement.
                        if (predicate.test(state)) {
                            // 播放方块破坏音效
                            world.method_8396(
                                    null,
                                    pos,
                                    state.method_26231().method_10595(),
                                    class_3419.field_15245,
                                    0.5F,
                                    1.0F
                            );

                            // Only a class_3218 gets particles: 5 at the block centre (+0.5 on
                            // each axis), with 0.2 on each axis and 0.1.
                            if (world instanceof class_3218 serverWorld) {
                                serverWorld.method_14199(
                                        new class_2388(class_2398.field_11217, state),
                                        pos.method_10263() + 0.5,
                                        pos.method_10264() + 0.5,
                                        pos.method_10260() + 0.5,
                                        5,
                                        0.2, 0.2, 0.2,
                                        0.1
                                );
                            }
                            world.method_8501(pos, class_2246.field_10124.method_9564());
                        }
                    }
                }
            }
        }
    }


    /**
     * Shared by method_7836 and method_7879. Places the new class_1428 one block above pos and
     * centred in x and z (+0.5), so it sits on top of the block.
     */
    private void spawnChickenAtBlock(class_1937 world, class_2338 pos) {
        class_1428 chicken = new class_1428(class_1299.field_6132, world);
        chicken.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
        world.method_8649(chicken);
    }

    /**
     * The superclass result is always returned unchanged; CHICKEN and DOUBLE only add side effects
     * after it runs.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        boolean result = super.method_7879(stack, world, state, pos, miner);

        if (!world.method_8608()) {
            switch (getType()) {
                case CHICKEN -> {
                    // 在方块位置生成鸡
                    spawnChickenAtBlock(world, pos);
                }
                case DOUBLE -> {
                    // 对矿工造成伤害
                    if (miner instanceof class_1657 player && !player.method_7337()) {
                        // Example of the clamp: hardness 50.0 gives 4.0, 0.0 or a negative value
                        // gives 0.5, and 1.5 stays 1.5.
                        float hardness = state.method_26214(world, pos);
                        float damage = Math.max(0.5f, Math.min(hardness, 4.0f)); // 硬度限制在0.5到4之间
                        player.method_5643(world.method_48963().method_48830(), damage);
                    }
                }
                default -> {
                }
            }
        }

        return result;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
        boolean result = super.method_7873(stack, target, attacker);

        // The side check reads the target's world through method_37908(), since this method
        // receives no world argument.
        if(target.method_37908().method_8608()){
            return result;
        }

        if (getType() == Type.DOUBLE) {
            // 玩家受到4点伤害
            if(attacker instanceof class_1657 player && !player.method_7337()) {
                player.method_5643(target.method_37908().method_48963().method_48830(), 4.0F);
            }
        }

        return result;
    }

    /**
     * Takes effect on the next call to any override, because none of them cache the type.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public Type getType(){
        return type;
    }

    /**
     * WATER, LAVA and MOUNTAIN only change method_7836. CHICKEN changes method_7836 and
     * method_7879. DOUBLE changes all three overrides.
     */
    public enum Type {
        WATER,
        LAVA,
        MOUNTAIN,
        CHICKEN,
        DOUBLE
    }
}
