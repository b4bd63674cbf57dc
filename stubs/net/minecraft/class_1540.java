// Minecraft stand-in (not the real game): net.minecraft.entity.FallingBlockEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.FallingBlockEntity: a block in flight; where it lands it is placed again (or dropped as an item). */
public class class_1540 extends class_1297 {
    private class_2680 state = class_2246.field_10124.method_9564();

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }
    /** spawnFromBlock: the block leaves its place and falls from there. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(class_1299.field_6089, world);
        entity.state = state;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
        world.method_8652(pos, state.method_26227().blockState(), 3);
        world.method_8649(entity);
        return entity;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        method_18800(v.field_1352, method_5740() ? v.field_1351 : v.field_1351 - 0.04, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(0.98));
        if (!method_37908().field_9236 && (method_24828() || field_6012 > 600)) {
            method_31472();
            class_2338 pos = method_24515();
            if (method_24828() && method_37908().method_8320(pos).method_45474()) {
                method_37908().method_8652(pos, state, 3);
            } else {
                method_5870(state.method_26204(), 0);
            }
        }
    }
}
