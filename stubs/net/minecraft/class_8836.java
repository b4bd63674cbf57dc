// Minecraft stand-in (not the real game): net.minecraft.entity.vehicle.VehicleEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.vehicle.VehicleEntity: hits wobble it; enough of them (or any from a creative player) break it. */
public abstract class class_8836 extends class_1297 {
    private int wobbleTicks, wobbleSide = 1;
    private float wobbleStrength;

    protected class_8836(class_1299<? extends class_8836> type, class_1937 world) {
        super(type, world);
    }
    /** canHit: while it is in the world. */
    @Override
    public boolean method_5863() {
        return !method_31481();
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (wobbleTicks > 0) {
            wobbleTicks--;
        }
        if (wobbleStrength > 0) {
            wobbleStrength--;
        }
    }
    /** damage: past 40 wobble strength the vehicle breaks and drops its item (a creative player's hit just removes it). */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_31481()) {
            return true;
        }
        if (method_5655() && !source.method_48789(class_8103.field_42242)) {
            return false;
        }
        wobbleSide = -wobbleSide;
        wobbleTicks = 10;
        wobbleStrength += amount * 10.0F;
        boolean creative = source.method_5529() instanceof class_1657 player && player.method_31549().field_7477;
        if (creative) {
            method_31472();
        } else if (wobbleStrength > 40.0F) {
            method_5768();
            method_5699(new class_1799(method_7557()), 0.0F);
        }
        return true;
    }
    /** asItem. */
    public abstract class_1792 method_7557();
    /** getDamageWobbleStrength. */
    public float method_54294() {
        return wobbleStrength;
    }
    /** getDamageWobbleTicks. */
    public int method_54295() {
        return wobbleTicks;
    }
    /** getDamageWobbleSide. */
    public int method_54296() {
        return wobbleSide;
    }
}
