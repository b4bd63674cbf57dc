// Minecraft stand-in (not the real game): net.minecraft.entity.mob.HostileEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.HostileEntity: it attacks a live target at most once a second (the game's attack goals). */
public abstract class class_1588 extends class_1308 {
    private int attackCooldown;

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 target = method_5968();
        if (attackCooldown > 0) {
            attackCooldown--;
        } else if (!method_37908().field_9236 && method_5805() && target != null && target.method_5805() && attack(target, method_19538().method_1022(target.method_19538()))) {
            attackCooldown = 20;
        }
    }
    // Harness: one attack on the target at that distance: a hit by its attack damage within 2 blocks; true when it attacked.
    boolean attack(class_1309 target, double distance) {
        return distance <= 2.0 && target.method_5643(method_48923().method_48812(this), (float) method_5996(class_5134.field_23721).method_6194());
    }
}
