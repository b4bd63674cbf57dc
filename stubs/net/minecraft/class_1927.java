// Minecraft stand-in (not the real game): net.minecraft.world.explosion.Explosion. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for net.minecraft.world.explosion.Explosion, plainly: entities within twice the power are hurt and pushed
 * the more the nearer; blocks within the power break unless air, liquid, unbreakable or resisting three times the power.
 */
public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final class_1282 damageSource;
    private final class_243 pos;
    private final float power;
    private final boolean createFire;

    class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_243 pos, float power, boolean createFire) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.pos = pos;
        this.power = power;
        this.createFire = createFire;
    }

    void explode() {
        double reach = power * 2;
        for (class_1297 target : world.method_8335(entity, new class_238(pos.field_1352, pos.field_1351, pos.field_1350, pos.field_1352, pos.field_1351, pos.field_1350).method_1014(reach + 1))) {
            double distance = target.method_19538().method_1022(pos);
            if (distance > reach) {
                continue;
            }
            // Unlike the game, which scales the impact by how much of the target the blast can
            // reach past blocks, nearness alone sets it here, so walls give no cover.
            double impact = 1 - distance / reach;
            target.method_5643(damageSource, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
            class_243 push = target.method_19538().method_1020(pos).method_1029().method_1021(impact);
            target.method_5762(push.field_1352, push.field_1351, push.field_1350);
        }
        List<class_2338> broken = new ArrayList<>();
        class_2338 center = new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
        int r = (int) Math.ceil(power);
        for (class_2338 p : class_2338.method_10097(center.method_10069(-r, -r, -r), center.method_10069(r, r, r))) {
            class_2680 state = world.method_8320(p);
            if (class_243.method_24953(p).method_1022(pos) <= power && !state.method_26215() && !state.method_51176()
                    && state.method_26214(world, p) >= 0 && state.method_26204().settings.resistance < power * 3) {
                broken.add(p.method_10062());
                // Broken blocks drop nothing here, while the game can drop their items.
                world.method_8652(p, world.method_8316(p).blockState(), 3);
            }
        }
        for (class_2338 p : broken) {
            if (createFire && world.method_8320(p).method_26215() && world.method_8320(p.method_10074()).method_26212(world, p.method_10074())
                    && world.field_9229.method_43048(3) == 0) {
                world.method_8652(p, class_4770.method_24416(world, p), 3);
            }
        }
    }
}
