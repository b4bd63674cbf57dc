// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.FireworkRocketEntity. Only what a used rocket needs.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.FireworkRocketEntity: climbs for its flight time, then bursts (status 17). */
public class class_1671 extends class_1297 {
    private static final class_2940<class_1799> ITEM = class_2945.method_12791(class_1671.class, new class_2941<>() {
    });
    private int lifeTime;

    public class_1671(class_1299<? extends class_1671> type, class_1937 world) {
        super(type, world);
    }
    public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6133, world);
        method_5814(x, y, z);
        field_6011.method_12778(ITEM, stack.method_7972());
        class_9284 fireworks = stack.method_57824(class_9334.field_49616);
        // Flight time here is fixed at 10 ticks per flight level plus one; the game's rocket adds
        // two random terms of 0-5 and 0-6 ticks.
        lifeTime = 10 * (1 + (fireworks == null ? 0 : fireworks.flightDuration()));
        method_18800(0, 0.05, 0);
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ITEM, class_1799.field_8037);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        method_18799(method_18798().method_1031(0, 0.04, 0));
        method_5784(class_1313.field_6308, method_18798());
        if (!method_37908().field_9236 && field_6012 > lifeTime) {
            method_37908().method_8421(this, (byte) 17);
            method_31472();
        }
    }
    /** handleStatus: 17 on a client makes the firework particle of the stack's explosions. */
    @Override
    public void method_5711(byte status) {
        class_9284 fireworks = field_6011.method_12789(ITEM).method_57824(class_9334.field_49616);
        if (status == 17 && fireworks != null && method_37908() instanceof class_638 client) {
            client.liveParticles.add(new class_677.class_681(client, method_23317(), method_23318(), method_23321(), fireworks.explosions()));
        }
    }
}
