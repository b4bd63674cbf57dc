// Minecraft stand-in (not the real game): net.minecraft.entity.mob.CreeperEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.CreeperEntity: lit by flint and steel or by its target within 3 blocks, it explodes 30 ticks later. */
public class class_1548 extends class_1588 {
    private int fuse = -1;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (fuse >= 0 && method_5805() && ++fuse >= 30 && !method_37908().field_9236) {
            method_31472();
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 3.0F, class_1937.class_7867.field_40890);
        }
    }
    @Override
    boolean attack(class_1309 target, double distance) {
        if (distance <= 3.0 && fuse < 0) {
            fuse = 0;
        }
        return false;
    }
    /** interactMob: flint and steel lights the fuse. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31574(class_1802.field_8884)) {
            return super.method_5992(player, hand);
        }
        fuse = Math.max(fuse, 0);
        stack.method_7970(1, player, class_1309.method_56079(hand));
        return class_1269.method_29236(method_37908().field_9236);
    }
    /** createCreeperAttributes. */
    public static class_5132.class_5133 method_26908() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 0.0);
    }
}
