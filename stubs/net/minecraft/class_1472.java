// Minecraft stand-in (not the real game): net.minecraft.entity.passive.SheepEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.SheepEntity: a white sheep that breeds lambs and keeps whether it is sheared. */
public class class_1472 extends class_1429 {
    private boolean sheared;
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) {
        super(type, world);
    }
    /** createChild: a lamb. */
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return class_1299.field_6115.method_5883(world);
    }
    /** isSheared. */
    public boolean method_6629() {
        return sheared;
    }
    /** setSheared. */
    public void method_6635(boolean sheared) {
        this.sheared = sheared;
    }
    /** getColor. */
    public class_1767 method_6633() {
        return class_1767.field_7952;
    }
}
