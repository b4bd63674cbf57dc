// Minecraft stand-in (not the real game): net.minecraft.entity.player.PlayerEntity. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for net.minecraft.entity.player.PlayerEntity: the equipment lives in the inventory. */
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private int sleepTimer, lastAttackedTicks;
    // Harness: every message sent to this player, in order.
    public final List<Message> messages = new ArrayList<>();
    // Harness: how often each stat was counted.
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    /** totalExperience. */
    public int field_7495;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }
    /** Harness: a message sent to the player; overlay means the action bar. */
    public record Message(class_2561 text, boolean overlay) {
    }
    /** tick: also the sleep timer, attack cooldown, item cooldowns, inventory ticks, touching nearby entities, dismount on sneak. */
    @Override
    public void method_5773() {
        super.method_5773();
        sleepTimer = method_6113() ? Math.min(100, sleepTimer + 1) : 0;
        lastAttackedTicks++;
        itemCooldownManager.method_7903();
        inventory.method_7381();
        if (method_37908().field_9236 || method_29504()) {
            return;
        }
        if (method_5715() && method_5765()) {
            method_5848();
        }
        for (class_1297 entity : method_37908().method_8335(this, method_5829().method_1009(1.0, 0.5, 1.0))) {
            if (!entity.method_31481()) {
                entity.method_5694(this);
            }
        }
    }
    /** damage: an invulnerable player (creative) takes none. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return !(abilities.field_7480 && !source.method_48789(class_8103.field_42242)) && super.method_5643(source, amount);
    }
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(slot.ordinal() - 2);
        };
    }
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(slot.ordinal() - 2, stack);
        }
    }
    /** attack: attack damage (item modifiers included) scaled by the cooldown; a sprint hit knocks back; the item hears of the hit. */
    public void method_7324(class_1297 target) {
        class_1799 weapon = method_6047();
        class_1324 attack = method_5996(class_5134.field_23721);
        float progress = method_7261(0.5F);
        float damage = (attack == null ? 1.0F : (float) attack.method_6194()) * (0.2F + progress * progress * 0.8F);
        boolean knockback = method_5624() && progress > 0.9F;
        lastAttackedTicks = 0;
        if (!target.method_5643(method_48923().method_48802(this), damage)) {
            return;
        }
        if (target instanceof class_1309 living) {
            if (knockback) {
                double yaw = Math.toRadians(method_36454());
                living.method_6005(0.5, Math.sin(yaw), -Math.cos(yaw));
                method_5728(false);
            }
            if (!weapon.method_7960() && weapon.method_7909().method_7873(weapon, living, this)) {
                weapon.method_7909().method_59978(weapon, living, this);
            }
        }
    }
    /** addExperience. */
    public void method_7255(int i) {
        field_7495 += i;
    }
    /** incrementStat. */
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
    /** getAttackCooldownProgress: full after 20 / attack speed ticks. */
    public float method_7261(float baseTime) {
        class_1324 speed = method_5996(class_5134.field_23723);
        float ticks = (float) (20.0 / (speed == null ? 4.0 : speed.method_6194()));
        return class_3532.method_15363((lastAttackedTicks + baseTime) / ticks, 0.0F, 1.0F);
    }
    /** trySleep. */
    public com.mojang.datafixers.util.Either<class_1657.class_1658, class_3902> method_7269(class_2338 pos) {
        method_18403(pos);
        sleepTimer = 0;
        return com.mojang.datafixers.util.Either.right(class_3902.field_17274);
    }
    /** getSleepTimer. */
    public int method_7297() {
        return sleepTimer;
    }
    /** dropItem: thrown from the eyes along the look. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        item.method_18799(method_5720().method_1021(0.3));
        if (retainOwnership) {
            item.thrower = this;
        }
        method_37908().method_8649(item);
        return item;
    }
    /** isCreative. */
    public boolean method_7337() {
        return abilities.field_7477;
    }
    @Override
    public boolean method_56992() {
        return method_7337();
    }
    @Override
    public boolean method_31747() {
        return true;
    }
    /** sendMessage. */
    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(new Message(text, overlay));
    }
    @Override
    public void method_43496(class_2561 text) {
        method_7353(text, false);
    }
    /** sendAbilitiesUpdate: nothing to send in the stand-in. */
    public void method_7355() {
    }
    /** getItemCooldownManager. */
    public class_1796 method_7357() {
        return itemCooldownManager;
    }
    /** wakeUp. */
    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {
        method_18400();
        sleepTimer = skipSleepTimer ? 0 : 100;
    }
    /** getInventory. */
    public class_1661 method_31548() {
        return inventory;
    }
    /** getAbilities. */
    public class_1656 method_31549() {
        return abilities;
    }
    /** isUsingSpyglass. */
    public boolean method_31550() {
        return method_6115() && method_6030().method_7909() instanceof class_5538;
    }
    /** getProjectileType: ammo the weapon takes, from the hands, then the inventory. */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 ranged)) {
            return class_1799.field_8037;
        }
        java.util.function.Predicate<class_1799> ammo = ranged.method_19268();
        if (ammo.test(method_6079())) {
            return method_6079();
        }
        if (ammo.test(method_6047())) {
            return method_6047();
        }
        return inventory.field_7547.stream().filter(ammo).findFirst().orElse(class_1799.field_8037);
    }
    /** useRiptide: the spin attack is not simulated. */
    public void method_40126(int ticks, float damage, class_1799 stack) {
    }
    /** clearCurrentExplosion. */
    public void method_58396() {
    }
    /** Stand-in for net.minecraft.entity.player.PlayerEntity.SleepFailureReason. */
    public static enum class_1658 {
        ;
    }
}
