// Minecraft stand-in (not the real game): net.minecraft.block.DispenserBlock. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.DispenserBlock: only the registration of projectile behaviours. */
public class class_2315 {
    // Harness: the items a dispenser shoots as projectiles (ProjectileItem.createEntity).
    public static final java.util.Set<class_1792> PROJECTILE_ITEMS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** registerProjectileBehavior. */
    public static void method_58681(class_1935 projectile) {
        PROJECTILE_ITEMS.add(projectile.method_8389());
    }
}
