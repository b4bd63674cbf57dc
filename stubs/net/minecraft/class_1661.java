// Minecraft stand-in (not the real game): net.minecraft.entity.player.PlayerInventory. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.player.PlayerInventory. */
public class class_1661 implements class_1263 {
    /** getArmorStack. */
    public class_1799 method_7372(int i) {
        throw new UnsupportedOperationException();
    }
    /** removeOne. */
    public void method_7378(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** insertStack. */
    public boolean method_7394(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** selectedSlot. */
    public int field_7545;
    /** armor. */
    public class_2371<class_1799> field_7548;
}
