/*
 * Defines an item held in use until it is released. method_7836 starts use only when the stack is
 * more than one point from breaking and the spin check passes, and method_7840 acts on release
 * after at least MIN_DRAW_DURATION ticks of use. With spinStrength 0, the non-client side spawns a
 * SeaTridentEntity carrying the stack and passes the stack to the inventory's method_7378 unless
 * method_56992() is true. With spinStrength above 0, the player is pushed along the look direction
 * instead. method_58648 builds a SeaTridentEntity from stack.method_46651(1) at a given position.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.SeaTridentEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;
import net.minecraft.class_9463;
import net.minecraft.class_9701;

public class SeaTridentItem extends class_1792 implements class_9463 {
    /**
     * Minimum ticks of use before a release does anything; it is compared against 72000 minus the
     * remaining ticks.
     */
    public static final int MIN_DRAW_DURATION = 10;
    /**
     * Used both as the amount of the field_23721 modifier and as the value passed to method_40126
     * during a spin.
     */
    public static final float ATTACK_DAMAGE = 8.0F;
    /**
     * Speed argument given to method_24919 when the entity is thrown.
     */
    public static final float THROW_SPEED = 2.5F;

    public SeaTridentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Builds two modifiers keyed by the inherited field_8006 and field_8001: ATTACK_DAMAGE (8.0)
     * on field_23721 and -2.9 on field_23723, both with operation field_6328 and slot group
     * field_49217.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, ATTACK_DAMAGE, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    /**
     * A component with an empty rule list and 1.0F and 2 as its other two arguments.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns false exactly when miner.method_7337() is true.
        return !miner.method_7337();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Fixed use length; method_7840 subtracts the remaining ticks from it to get how long the
        // item was held.
        return 72000;
    }

    /**
     * Called when the item is "released"
     */
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 playerEntity)) return;
        // Worked example: 71995 remaining gives 5 ticks, under 10, so nothing happens; 71980
        // remaining gives 20, and the release goes on.
        int useTicks = this.method_7881(stack, user) - remainingUseTicks;
        // A release under MIN_DRAW_DURATION ticks does nothing.
        if (useTicks < MIN_DRAW_DURATION) return;
        float spinStrength = class_1890.method_60123(stack, playerEntity);
        // With spinStrength above zero, a release requires method_5721(); method_7836
        // applies the same check before use can start.
        if (spinStrength > 0.0F && !playerEntity.method_5721()) return;
        // A stack one point from breaking is never thrown or used for a spin; see isAboutToBreak.
        if (isAboutToBreak(stack)) return;
        // Takes the sound from the stack via method_60165 for field_51654 and falls back to
        // field_15001 when that yields nothing; the same sound serves both throw and spin.
        class_6880<class_3414> registryEntry = class_1890.method_60165(
                stack, class_9701.field_51654
        ).orElse(class_3417.field_15001);

        // The thrown entity exists only when spinStrength is 0. Above zero the player is launched
        // instead, in code outside this check that runs whatever field_9236 is.
        if (!world.field_9236) {
            // On this side, every release that passes the checks costs one durability point, for a
            // throw or a spin, before any entity is built.
            stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
            if (spinStrength == 0.0F) {
                // The entity gets this same stack object, which is afterwards passed to the
                // inventory's method_7378 when method_56992() is false.
                SeaTridentEntity tridentEntity = new SeaTridentEntity(world, playerEntity, stack);
                tridentEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, THROW_SPEED, 1.0F);
                if (playerEntity.method_56992()) {
                    // With method_56992() true, field_7572 becomes field_7594 and the stack is
                    // left in the inventory.
                    tridentEntity.field_7572 = class_1665.class_1666.field_7594;
                }

                world.method_8649(tridentEntity);
                world.method_43129(null, tridentEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                if (!playerEntity.method_56992()) {
                    playerEntity.method_31548().method_7378(stack);
                }
            }
        }

        // Runs for each release that passes the checks, whether throw or spin, and on both sides.
        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
        if (spinStrength > 0.0F) {
            float yaw = playerEntity.method_36454();
            float pitch = playerEntity.method_36455();
            // Builds a direction from yaw and pitch, then scales it to length spinStrength.
            // Yaw 0 and pitch 0 give (0, 0, 1), length 1 and a push of (0, 0, spinStrength).
            float x = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
            float y = -class_3532.method_15374(pitch * (float) (Math.PI / 180.0));
            float z = class_3532.method_15362(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
            float length = class_3532.method_15355(x * x + y * y + z * z);
            x *= spinStrength / length;
            y *= spinStrength / length;
            z *= spinStrength / length;
            playerEntity.method_5762(x, y, z);
            // Passes 20, ATTACK_DAMAGE and the stack to method_40126 after the push is applied.
            playerEntity.method_40126(20, ATTACK_DAMAGE, stack);
            // When method_24828() is true, the player is also moved up by about 1.2 through
            // method_5784 after the push.
            if (playerEntity.method_24828()) {
                playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
            }

            world.method_43129(null, playerEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A stack near breaking, or a failed spin check, is rejected with method_22431 before use
        // starts; method_7840 repeats both checks on release.
        if (isAboutToBreak(itemStack)) return class_1271.method_22431(itemStack);
        if (class_1890.method_60123(itemStack, user) > 0.0F && !user.method_5721()) {
            return class_1271.method_22431(itemStack);
        }
        // Starts use with this hand; method_7840 later receives the ticks left of it.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    private static boolean isAboutToBreak(class_1799 stack) {
        // True when damage is at least the maximum minus one: with a maximum of 250, damage 249
        // gives true and 248 gives false.
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Always returns true; the durability cost of a hit comes from method_59978 instead.
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // One point per hit, charged to the attacker in slot field_6173.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public int method_7837() {
        return 1;
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // Built at pos from stack.method_46651(1); direction is not used, and field_7572 is set to
        // field_7593 rather than following method_56992() as a player throw does.
        SeaTridentEntity tridentEntity = new SeaTridentEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        tridentEntity.field_7572 = class_1665.class_1666.field_7593;
        return tridentEntity;
    }
}
