// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ProjectileUtil. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.ProjectileUtil. */
public final class class_1675 {
    /** getCollision. */
    public static class_239 method_49997(class_1297 entity, java.util.function.Predicate<class_1297> predicate) {
        throw new UnsupportedOperationException();
    }
}
