// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ProjectileUtil. Members: only what the mod calls.
package net.minecraft;

import java.util.Optional;

/** Stand-in for net.minecraft.entity.projectile.ProjectileUtil. */
public final class class_1675 {
    /** getCollision: along this tick's motion, the nearest entity the predicate accepts (boxes grown by 0.3), else the block hit. */
    public static class_239 method_49997(class_1297 entity, java.util.function.Predicate<class_1297> predicate) {
        class_1937 world = entity.method_37908();
        class_243 from = entity.method_19538(), velocity = entity.method_18798();
        class_239 blockHit = world.method_17742(new class_3959(from, from.method_1019(velocity), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
        class_243 to = blockHit.method_17784();
        class_239 best = blockHit;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (class_1297 other : world.method_8333(entity, entity.method_5829().method_18804(velocity).method_1014(1), predicate)) {
            Optional<class_243> point = other.method_5829().method_1014(0.3).method_992(from, to);
            if (point.isPresent() && from.method_1022(point.get()) < bestDistance) {
                bestDistance = from.method_1022(point.get());
                best = new class_3966(other, point.get());
            }
        }
        return best;
    }
}
