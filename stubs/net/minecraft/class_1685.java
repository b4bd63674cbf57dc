// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.TridentEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.TridentEntity: 8 damage on its first entity hit, then it drops away. */
public class class_1685 extends class_1665 {
    private boolean dealtDamage;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
    }
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.field_6127, owner, world, stack, stack);
    }
    @Override
    protected class_3966 method_7434(class_243 from, class_243 to) {
        return dealtDamage ? null : super.method_7434(from, to);
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782(), owner = method_24921();
        class_1282 source = method_48923().method_48799(this, owner == null ? this : owner);
        dealtDamage = true;
        if (target.method_5643(source, 8.0F) && target instanceof class_1309 living) {
            method_7450(living);
        }
        method_18799(method_18798().method_18805(-0.01, -0.1, -0.01));
    }
    @Override
    protected float method_7436() {
        return 0.99F;
    }
}
