/*
 * Boots that, on the server and only while worn in the feet slot, either pull nearby water into a
 * per-stack counter or pour that counter back out in front of the wearer, depending on a boolean
 * component. method_7888 runs for the stack and picks absorbWater or drainWater from getIsSponge.
 * It then swaps the worn stack between SPONGE_BOOTS and WET_SPONGE_BOOTS when the stored amount
 * crosses CHANGE_BOOTS_VALUE. The counter and the mode live on the item stack as data components
 * and are read and written only through the static getters and setters.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_6880;
import net.minecraft.class_9331;

public class SpongeBootItem extends class_1738 {
    /**
     * Both component types are shared ComponentTypeRegister entries, so every item using
     * COMMON_BOOL or COMMON_INTEGER writes the same key; SubscribeSwordItem keeps its cancel count
     * in COMMON_INTEGER too.
     */
    private static class_9331<Boolean> IS_SPONGE = ComponentTypeRegister.COMMON_BOOL;
    private static class_9331<Integer> STORAGE_WATER = ComponentTypeRegister.COMMON_INTEGER;
    /**
     * Cap applied by setStorageWater: an absorb past it still counts as accepted, but the stored
     * value stays at 100000.
     */
    private static final int MAX_STORAGE_WATER = 100000;
    /**
     * Threshold for the dry/wet swap. At 20001 or more stored, SPONGE_BOOTS become
     * WET_SPONGE_BOOTS; at 20000 or less, they turn back.
     */
    private static final int CHANGE_BOOTS_VALUE = 20000;
    private static final int MIN_STORAGE_WATER = 0;

    /**
     * Cached once because values() returns a new array on each call, and the neighbour callback in
     * absorbWater would otherwise allocate one per visited position.
     */
    private static final class_2350[] DIRECTIONS = class_2350.values();
    public SpongeBootItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Nothing runs while world.field_9236 is set, and this return also skips the super call at
        // the end.
        if (world.field_9236) return;
        if(entity instanceof class_1657 player) {
            class_1799 feetStack = player.method_6118(class_1304.field_6166);
            class_2338 pos = player.method_24515();
            // The work keys off the feet-slot stack, not the stack passed in, so it happens only
            // when the item in that slot is this item.
            if(feetStack.method_7909() == this) {
                boolean isSponge = getIsSponge(feetStack);
                // In sponge mode, absorbing needs player.method_5799() to be true. In the other
                // mode, water is poured out without that check. The sound plays on every absorbing
                // pass, whether or not anything was taken.
                if(player.method_5799() && isSponge) {
                    absorbWater(world, pos, player, feetStack);
                    world.method_8396(null, pos, class_3417.field_15237, class_3419.field_15245, 1.0f, 1.0f);
                } else if(!isSponge) {
                    drainWater(world, pos, player, feetStack);
                }

                // The value is re-read after absorbing or draining so the swap sees this pass's
                // change. The converted stack from method_56701 replaces index 0 of the
                // inventory's field_7548 list.
                int storageWater = getStorageWater(feetStack);
                if(storageWater > CHANGE_BOOTS_VALUE && feetStack.method_7909() == ItemsRegister.SPONGE_BOOTS) {
                    class_1799 newItemStack = feetStack.method_56701(ItemsRegister.WET_SPONGE_BOOTS, 1);
                    player.method_31548().field_7548.set(0, newItemStack);
                } else if(storageWater <= CHANGE_BOOTS_VALUE && feetStack.method_7909() == ItemsRegister.WET_SPONGE_BOOTS) {
                    class_1799 newItemStack = feetStack.method_56701(ItemsRegister.SPONGE_BOOTS, 1);
                    player.method_31548().field_7548.set(0, newItemStack);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§9当前储水量: " + getStorageWater(stack)));
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Walks outward from the player's block through class_2338.method_49925, with a depth limit of
     * 6 and a cap of 650 positions. The first lambda queues all six neighbours of each position,
     * and the second decides whether a position is accepted; each accepted position adds one to
     * the stored water. Returns true only when absorbedCount exceeds 1.
     */
    private static boolean absorbWater(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        int maxDepth = 6; // 最大吸水深度
        int maxBlocks = 650; // 最大吸水方块数量
        int absorbedCount = class_2338.method_49925(
            pos,
            maxDepth,
            maxBlocks,
            (currentPos, queuer) -> {
                for (class_2350 direction : DIRECTIONS) {
                    class_2338 offset = currentPos.method_10093(direction);
                    queuer.accept(offset);
                }
            },
            currentPos -> {
                class_2680 blockState = world.method_8320(currentPos);
                class_3610 fluidState = world.method_8316(currentPos);
                // Only positions whose fluid state matches class_3486.field_15517 go further;
                // every other position is rejected.
                if (fluidState.method_15767(class_3486.field_15517)) {
                    class_2248 block = blockState.method_26204();

                    // First choice: a class_2263 block whose method_9700 returns a non-empty stack
                    // is counted at once and returns early, so it skips the replacement and the
                    // second increment below.
                    if (block instanceof class_2263 fluidDrainable) {
                        if (!fluidDrainable.method_9700(player, world, currentPos, blockState).method_7960()) {
                            setStorageWater(stack, getStorageWater(stack) + 1);
                            return true;
                        }
                    }
                    // Otherwise a class_2404 block is overwritten with class_2246.field_10124's
                    // default state. The four listed blocks first go through
                    // class_2248.method_9610, with their block entity when method_31709 reports
                    // one, before the same overwrite. Any other block holding the fluid is
                    // rejected.
                    if(blockState.method_26204() instanceof class_2404) {
                        world.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                    } else if (blockState.method_27852(class_2246.field_9993) || blockState.method_27852(class_2246.field_10463) || blockState.method_27852(class_2246.field_10376) || blockState.method_27852(class_2246.field_10238)) {
                        class_2586 blockEntity = blockState.method_31709() ? world.method_8321(currentPos) : null;
                        class_2248.method_9610(blockState, world, currentPos, blockEntity);
                        world.method_8652(currentPos, class_2246.field_10124.method_9564(), 3);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                // One unit of stored water for each block absorbed.
                setStorageWater(stack, getStorageWater(stack) + 1);
                return true;
            }
        );
        return absorbedCount > 1;
    }
    /**
     * Fills a square centred one step in front of the player, level with pos. Size 1
     * (SPONGE_BOOTS) gives 3×3 = 9 candidates; size 2 (WET_SPONGE_BOOTS) gives 5×5 = 25. Only
     * positions passing method_26215 or method_45474 get class_2246.field_10382, one stored unit
     * each.
     */
    private static void drainWater(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        int storedWater = getStorageWater(stack);
        if (storedWater <= MIN_STORAGE_WATER) return;  // 如果物品里没有水，直接返回

        int waterPlaced = 0;
        int size = stack.method_7909() == ItemsRegister.SPONGE_BOOTS ? 1 : 2;

        class_243 lookVec = player.method_5828(1.0F);
        // x and z of the look vector are rounded separately, so the offset can be diagonal: (0.7,
        // -0.3, 0.6) gives (1, 0, 1). A look straight up or down gives (0, 0, 0), which centres
        // the square on the player.
        class_2338 frontPos = pos.method_10081(new class_2338((int) Math.round(lookVec.field_1352), 0, (int) Math.round(lookVec.field_1350)));

        for (int x = -size; x <= size; ++x) {
            for (int z = -size; z <= size; ++z) {
                class_2338 currentPos = frontPos.method_10069(x, 0, z);
                class_2680 blockState = world.method_8320(currentPos);
                if (blockState.method_26215() || blockState.method_45474()) {
                    if (storedWater > 0) {
                        world.method_8652(currentPos, class_2246.field_10382.method_9564(), 3);
                        waterPlaced++;
                        storedWater--;
                    } else {
                        // This break only leaves the z loop; the check after the z loop ends the x
                        // loop as well.
                        break;
                    }
                }
            }
            // 如果水量已经耗尽，跳出循环
            if (storedWater <= 0) {
                break;
            }
        }

        // The component is re-read and reduced by the number placed. With 5 stored and 9 free
        // spots, 5 are filled and 0 is written.
        if (waterPlaced > 0) {
            setStorageWater(stack, getStorageWater(stack) - waterPlaced);
        }
    }

    public static void setIsSponge(class_1799 itemStack, boolean b) {
        itemStack.method_57379(IS_SPONGE,b);
    }

    public static boolean getIsSponge(class_1799 itemStack) {
        return itemStack.method_57824(IS_SPONGE);
    }
    /**
     * Flips the mode and returns the new value, so a caller can report which mode is now active.
     */
    public static boolean switchIsSponge(class_1799 itemStack) {
        boolean isSponge = !getIsSponge(itemStack);
        itemStack.method_57379(IS_SPONGE,isSponge);
        return isSponge;
    }

    /**
     * Only the upper bound is clamped; values below MIN_STORAGE_WATER are stored as given.
     */
    public static void setStorageWater(class_1799 itemStack, int water) {
        itemStack.method_57379(STORAGE_WATER,Math.min(MAX_STORAGE_WATER,water));
    }

    public static int getStorageWater(class_1799 itemStack) {
        return itemStack.method_57824(STORAGE_WATER);
    }
}
