// Minecraft stand-in (not the real game): net.minecraft.block.DispenserBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.DispenserBlock: the registration of projectile behaviours and, for the harness, a dispense. */
public class class_2315 {
    // Harness: the items a dispenser shoots as projectiles (ProjectileItem.createEntity).
    public static final java.util.Set<class_1792> PROJECTILE_ITEMS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    // Harness: a powered dispenser at pos facing that way shoots one item of the stack if it is a registered projectile item.
    public static class_1676 dispense(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack) {
        if (!PROJECTILE_ITEMS.contains(stack.method_7909())) return null;
        class_243 at = class_243.method_24953(pos).method_1031(facing.offsetX * 0.7, facing.offsetY * 0.7, facing.offsetZ * 0.7);
        class_1676 projectile = ((class_9463) stack.method_7909()).method_58648(world, at, stack, facing);
        projectile.method_7485(facing.offsetX, facing.offsetY + 0.1, facing.offsetZ, 1.1F, 6.0F);
        world.method_8649(projectile);
        stack.method_7934(1);
        return projectile;
    }
    /** registerProjectileBehavior. */
    public static void method_58681(class_1935 projectile) {
        PROJECTILE_ITEMS.add(projectile.method_8389());
    }
}
