// Minecraft stand-in (not the real game): net.minecraft.entity.player.PlayerInventory. Members: only what the mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.List;

/** Stand-in for net.minecraft.entity.player.PlayerInventory: slots 0-35 main (0-8 the hotbar), 36-39 armor (feet first), 40 off hand. */
public class class_1661 implements class_1263 {
    private final class_1657 player;
    /** main. */
    public final class_2371<class_1799> field_7547 = slots(36);
    /** armor. */
    public class_2371<class_1799> field_7548 = slots(4);
    /** offHand. */
    public final class_2371<class_1799> field_7544 = slots(1);
    /** selectedSlot. */
    public int field_7545;

    public class_1661(class_1657 player) {
        this.player = player;
    }
    private static class_2371<class_1799> slots(int size) {
        class_2371<class_1799> list = new class_2371<>();
        list.addAll(Collections.nCopies(size, class_1799.field_8037));
        return list;
    }
    private List<class_2371<class_1799>> lists() {
        return List.of(field_7547, field_7548, field_7544);
    }
    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : lists()) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }
    @Override
    public int method_5439() {
        return 41;
    }
    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : lists()) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }
    /** getMainHandStack. */
    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }
    /** getArmorStack. */
    public class_1799 method_7372(int i) {
        return field_7548.get(i);
    }
    /** removeOne: takes that very stack out. */
    public void method_7378(class_1799 stack) {
        for (class_2371<class_1799> list : lists()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == stack) {
                    list.set(i, class_1799.field_8037);
                    return;
                }
            }
        }
    }
    /** insertStack: onto like stacks first, then into empty main slots; the stack shrinks by what went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int round = 0; round < 2 && !stack.method_7960(); round++) {
            // This stub merges only into main slots, in index order, then fills empty main slots;
            // Minecraft first tries the selected hotbar slot and the off hand before scanning the
            // main slots.
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 slot = field_7547.get(i);
                if (round == 1 && slot.method_7960()) {
                    field_7547.set(i, stack.method_7972());
                    stack.method_7939(0);
                } else if (round == 0 && !slot.method_7960() && class_1799.method_31577(slot, stack)) {
                    int moved = Math.min(stack.method_7947(), slot.method_57825(class_9334.field_50071, 64) - slot.method_7947());
                    if (moved > 0) {
                        slot.method_7939(slot.method_7947() + moved);
                        stack.method_7934(moved);
                    }
                }
            }
        }
        if (player.method_7337()) {
            stack.method_7939(0);
        }
        return stack.method_7947() < before;
    }
    /** updateItems: each stack's inventory tick. */
    public void method_7381() {
        for (class_2371<class_1799> list : lists()) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    // Only a main-inventory stack at the selected index counts as selected in this
                    // stub; Minecraft passes selected for any list's stack whose index equals the
                    // selected slot, armor and off hand included.
                    stack.method_7909().method_7888(stack, player.method_37908(), player, i, field_7545 == i && list == field_7547);
                }
            }
        }
    }
}
