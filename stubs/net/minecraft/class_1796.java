// Minecraft stand-in (not the real game): net.minecraft.entity.player.ItemCooldownManager. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.player.ItemCooldownManager: per item, the tick its cooldown started and ends. */
public class class_1796 {
    private final java.util.Map<class_1792, int[]> cooldowns = new java.util.HashMap<>();
    private int tick;

    /** getCooldownProgress: the share of the cooldown still left. */
    public float method_7905(class_1792 item, float tickDelta) {
        int[] c = cooldowns.get(item);
        return c == null ? 0.0F : class_3532.method_15363((c[1] - (tick + tickDelta)) / (c[1] - c[0]), 0.0F, 1.0F);
    }
    /** set. */
    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, new int[]{tick, tick + duration});
    }
    /** update: one tick of the cooldowns. */
    public void method_7903() {
        tick++;
        cooldowns.values().removeIf(c -> c[1] <= tick);
    }
    /** isCoolingDown. */
    public boolean method_7904(class_1792 item) {
        return method_7905(item, 0.0F) > 0.0F;
    }
}
