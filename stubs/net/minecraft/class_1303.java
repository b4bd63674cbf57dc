// Minecraft stand-in (not the real game): net.minecraft.entity.ExperienceOrbEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ExperienceOrbEntity: falls; a touching player takes its experience. */
public class class_1303 extends class_1297 {
    /** Experience points the orb gives. */
    private final int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.amount = amount;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        method_18800(v.field_1352, v.field_1351 - 0.03, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(method_24828() ? 0.6 * 0.98 : 0.98));
    }
    @Override
    public void method_5694(class_1657 player) {
        if (!method_37908().field_9236) {
            player.method_7255(amount);
            method_31472();
        }
    }
}
