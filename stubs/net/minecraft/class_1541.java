// Minecraft stand-in (not the real game): net.minecraft.entity.TntEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.TntEntity: falls while its fuse burns down, then explodes with power 4. */
public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        method_18800(v.field_1352, method_5740() ? v.field_1351 : v.field_1351 - 0.04, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_18805(method_24828() ? 0.7 * 0.98 : 0.98, 0.98, method_24828() ? 0.7 * 0.98 : 0.98));
        if (--fuse <= 0) {
            method_31472();
            if (!method_37908().field_9236) {
                method_37908().method_8437(this, method_23317(), method_23318() + 0.0625, method_23321(), 4.0F, class_1937.class_7867.field_40891);
            }
        }
    }
    /** getFuse. */
    public int method_6969() {
        return fuse;
    }
    /** getOwner: who lit it (none here). */
    public class_1309 method_24921() {
        return null;
    }
}
