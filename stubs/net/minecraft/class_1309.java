// Minecraft stand-in (not the real game): net.minecraft.entity.LivingEntity. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for net.minecraft.entity.LivingEntity: health and attributes, status effects, equipment (whose
 * attribute modifiers apply while worn), damage and death, item use, sleeping and walking (gravity, friction).
 */
public abstract class class_1309 extends class_1297 implements class_8149 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    /** The stacks whose attribute modifiers are applied, per slot. */
    private final Map<class_1304, class_1799> applied = new EnumMap<>(class_1304.class);
    private float health;
    private boolean dead;
    private int deathTime, jumpingCooldown, itemUseTimeLeft, handSwingTicks = -1;
    private float lastDamageTaken;
    private class_1309 attacker;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 builder = net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.BUILDERS.get(type);
        if (builder == null) {
            builder = gameDefaults();
        }
        builder.values.forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        this.health = method_6063();
    }
    // Harness: the game's own default attributes for its entities here (hostile mobs have an attack damage).
    private class_5132.class_5133 gameDefaults() {
        if (this instanceof class_1657) {
            return method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
        }
        if (this instanceof class_1642) return class_1642.method_26940();
        if (this instanceof class_1547) return class_1547.method_26905();
        if (this instanceof class_1548) return class_1548.method_26908();
        if (this instanceof class_1588) return class_1308.method_26828().method_26867(class_5134.field_23721);
        return this instanceof class_1308 ? class_1308.method_26828() : method_26827();
    }
    /** tick: base tick, hurt and death timers, effects, the item in use, then walking (declared here: mixins inject into it). */
    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) {
            field_6235--;
        }
        if (field_6008 > 0) {
            field_6008--;
        }
        if (handSwingTicks >= 0 && ++handSwingTicks >= 6) {
            handSwingTicks = -1;
        }
        if (method_29504()) {
            if (++deathTime >= 20 && !method_37908().field_9236 && !(this instanceof class_1657)) {
                method_5650(class_1297.class_5529.field_26998);
            }
            return;
        }
        updateEquipment();
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.update(this)) {
                effects.remove(effect.method_5579());
            }
        }
        if (method_6115()) {
            if (method_5998(activeHand) != activeItem) {
                method_6021();
            } else if (--itemUseTimeLeft == 0 && !method_37908().field_9236) {
                class_1268 hand = activeHand;
                class_1799 result = activeItem.method_7909().method_7861(activeItem, method_37908(), this);
                method_6021();
                method_6122(hand, result);
            }
        }
        if (jumpingCooldown > 0) {
            jumpingCooldown--;
        }
        if (method_5854() != null) {
            method_5854().updatePassengerPosition(this);
            method_18799(class_243.field_1353);
        } else if (!method_6113()) {
            if (field_6282 && method_24828() && jumpingCooldown == 0) {
                method_6043();
                jumpingCooldown = 10;
            }
            field_6212 *= 0.98F;
            field_6250 *= 0.98F;
            method_6091(new class_243(field_6212, 0, field_6250));
        }
    }
    /** Applies the attribute modifiers of newly worn stacks and takes off those of removed ones. */
    private void updateEquipment() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 now = method_6118(slot), before = applied.getOrDefault(slot, class_1799.field_8037);
            if (now != before) {
                modifiers(before, slot, false);
                modifiers(now, slot, true);
                applied.put(slot, now);
            }
        }
    }
    private void modifiers(class_1799 stack, class_1304 slot, boolean add) {
        class_9285 component = stack.method_57824(class_9334.field_49636);
        if (component == null) {
            return;
        }
        for (class_9285.class_9287 entry : component.modifiers()) {
            class_1324 instance = method_5996(entry.attribute());
            if (instance != null && entry.slot().method_57286(slot)) {
                instance.method_6202(entry.modifier());
                if (add) {
                    instance.method_26835(entry.modifier());
                }
            }
        }
    }
    /** setSprinting: sprinting adds the speed boost (declared here: mixins inject into it). */
    @Override
    public void method_5728(boolean flag) {
        super.method_5728(flag);
        class_1324 speed = method_5996(class_5134.field_23719);
        if (speed != null) {
            speed.method_6202(field_6231);
            if (flag) {
                speed.method_26835(field_6231);
            }
        }
    }
    /** damage: i-frames, health, knockback from the source, the totem, then death (declared here: mixins inject into it). */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504() || (method_5655() && !source.method_48789(class_8103.field_42242))) {
            return false;
        }
        if (method_6113()) {
            method_18400();
        }
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            // The raw amount comes off health in this branch and in the other one. Unlike the
            // game, armor, resistance, protection enchantments and absorption never lower it.
            method_6033(health - (amount - lastDamageTaken));
            lastDamageTaken = amount;
        } else {
            lastDamageTaken = amount;
            field_6008 = 20;
            method_6033(health - amount);
            field_6235 = 10;
            class_1297 pusher = source.method_5526() != null ? source.method_5526() : source.method_5529();
            if (pusher != null) {
                method_6005(0.4, pusher.method_23317() - method_23317(), pusher.method_23321() - method_23321());
            }
        }
        if (source.method_5529() instanceof class_1309 living) {
            method_6015(living);
        }
        if (method_29504() && !method_6095(source)) {
            method_6078(source);
        }
        return true;
    }
    /** takeKnockback. */
    public void method_6005(double strength, double x, double z) {
        // The push always has full strength here. The game first scales the strength by one minus
        // the knockback resistance attribute and skips the push when nothing is left.
        class_243 v = method_18798(), push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - push.field_1350);
        field_6007 = true;
    }
    /** onDeath: drops the loot (on the server); the body goes after 20 ticks. */
    public void method_6078(class_1282 source) {
        if (dead) {
            return;
        }
        dead = true;
        if (!method_37908().field_9236) {
            method_16077(source, source.method_5529() instanceof class_1657);
        }
    }
    /** handleFallDamage: past 3 blocks (less with jump boost), one point a block. */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        class_1293 jump = method_6112(class_1294.field_5913);
        int damage = class_3532.method_15384((fallDistance - 3.0F - (jump == null ? 0 : jump.method_5578() + 1)) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }
    /** kill. */
    @Override
    public void method_5768() {
        method_5643(method_48923().method_51847(), Float.MAX_VALUE);
    }
    /** remove: active effects hear of it. */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        for (class_1293 effect : List.copyOf(effects.values())) {
            effect.method_5579().comp_349().method_58617(this, effect.method_5578(), reason);
        }
        super.method_5650(reason);
    }
    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }
    /** canHit: while it is in the world. */
    @Override
    public boolean method_5863() {
        return !method_31481();
    }
    @Override
    public float method_5791() {
        return field_6241;
    }
    @Override
    public float method_43078() {
        return field_6283;
    }
    @Override
    public class_1799 method_59958() {
        return method_6047();
    }
    @Override
    protected void method_5652(class_2487 nbt) {
        // Only health is saved and loaded here. The game also stores status effects, attributes,
        // hurt and death times, the sleeping position and more.
        nbt.method_10549("Health", health);
    }
    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            health = (float) nbt.method_10574("Health");
        }
    }
    /** createLivingAttributes. */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }
    /** jump: upward velocity; a sprint jump adds a push along the facing. Mixins redirect both calls. */
    public void method_6043() {
        class_243 velocity = method_18798();
        class_1293 boost = method_6112(class_1294.field_5913);
        this.method_18800(velocity.field_1352, 0.42 + (boost == null ? 0 : 0.1 * (boost.method_5578() + 1)), velocity.field_1350);
        if (method_5624()) {
            double yaw = Math.toRadians(method_36454());
            this.method_45319(new class_243(-Math.sin(yaw) * 0.2, 0, Math.cos(yaw) * 0.2));
        }
        field_6007 = true;
    }
    /** travel: the input (sideways, up, forward) pushes along the yaw, then move, gravity and friction. */
    public void method_6091(class_243 movementInput) {
        // The ground always counts as slipperiness 0.6 here. The game reads the block underfoot,
        // so ice gives 0.98. The game also handles water, lava and levitation separately, which
        // this stub does not.
        float slipperiness = method_24828() ? 0.6F : 1.0F;
        float speed = method_18802(slipperiness);
        double length = movementInput.method_1027();
        if (length > 1.0E-7) {
            class_243 push = (length > 1 ? movementInput.method_1029() : movementInput).method_1021(speed);
            double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
            method_18799(method_18798().method_1031(push.field_1352 * cos - push.field_1350 * sin, push.field_1351, push.field_1350 * cos + push.field_1352 * sin));
        }
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        float friction = method_24828() ? slipperiness * 0.91F : 0.91F;
        method_18800(v.field_1352 * friction, (method_5740() ? v.field_1351 : v.field_1351 - 0.08) * 0.98, v.field_1350 * friction);
    }
    /** sleep. */
    public void method_18403(class_2338 pos) {
        method_5848();
        method_18380(class_4050.field_18078);
        method_18392(pos);
        method_18402(pos);
        method_18799(class_243.field_1353);
        field_6007 = true;
    }
    /** wakeUp. */
    public void method_18400() {
        sleepingPosition = null;
        method_18380(class_4050.field_18076);
    }
    /** getMovementSpeed: on the ground the walking speed scaled by the slipperiness, in the air a small fixed one. */
    private float method_18802(float slipperiness) {
        class_1324 speed = method_5996(class_5134.field_23719);
        return method_24828() ? (speed == null ? 0.0F : (float) speed.method_6194()) * (0.21600002F / (slipperiness * slipperiness * slipperiness))
                : method_5624() ? 0.026F : 0.02F;
    }
    /** tryUseTotem: a totem in a hand saves from death. */
    private boolean method_6095(class_1282 source) {
        if (source.method_48789(class_8103.field_42242)) {
            return false;
        }
        class_1799 totem = null;
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = method_5998(hand);
            if (stack.method_31574(class_1802.field_8288)) {
                totem = stack.method_7972();
                stack.method_7934(1);
                break;
            }
        }
        if (totem == null) {
            return false;
        }
        if (this instanceof class_3222 player) {
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8288));
            class_174.field_1204.method_9165(player, totem);
        }
        method_6033(1.0F);
        method_6012();
        method_6092(new class_1293(class_1294.field_5924, 900, 1));
        method_6092(new class_1293(class_1294.field_5898, 100, 1));
        method_6092(new class_1293(class_1294.field_5918, 800, 0));
        method_37908().method_8421(this, (byte) 35);
        return true;
    }
    /** getArmorItems: feet, legs, chest, head. */
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }
    /** getAttributeInstance. */
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }
    /** getStackInHand. */
    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }
    // Harness: takes over another entity's effects (as copies), item in use and hurt time: what the server syncs to a client's copy.
    public void syncFrom(class_1309 other) {
        effects.clear();
        other.effects.forEach((type, effect) -> effects.put(type, new class_1293(type, effect.method_5584(), effect.method_5578())));
        activeHand = other.activeHand;
        activeItem = other.activeItem.method_7960() ? class_1799.field_8037 : method_5998(activeHand);
        itemUseTimeLeft = other.itemUseTimeLeft;
        field_6235 = other.field_6235;
    }
    /** clearStatusEffects. */
    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }
    /** setAttacker. */
    public void method_6015(class_1309 livingEntity) {
        this.attacker = livingEntity;
    }
    /** setCurrentHand: starts using the stack in that hand. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
        }
    }
    /** stopUsingItem: releases the item in use. */
    public void method_6075() {
        if (method_6115()) {
            activeItem.method_7909().method_7840(activeItem, method_37908(), this, itemUseTimeLeft);
        }
        method_6021();
    }
    /** clearActiveItem. */
    public void method_6021() {
        activeItem = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }
    /** getItemUseTimeLeft. */
    public int method_6014() {
        return itemUseTimeLeft;
    }
    /** heal. */
    public void method_6025(float amount) {
        if (health > 0) {
            method_6033(health + amount);
        }
    }
    /** getActiveItem. */
    public class_1799 method_6030() {
        return activeItem;
    }
    /** getHealth. */
    public float method_6032() {
        return health;
    }
    /** setHealth. */
    public void method_6033(float f) {
        health = class_3532.method_15363(f, 0.0F, method_6063());
    }
    /** getMainHandStack. */
    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }
    /** getHandSwingProgress. */
    public float method_6055(float tickDelta) {
        return handSwingTicks < 0 ? 0.0F : (handSwingTicks + tickDelta) / 6.0F;
    }
    /** swingHand. */
    public void method_6104(class_1268 hand) {
        // The hand argument is ignored and every swing lasts 6 ticks. The game records the
        // swinging hand and lengthens or shortens the swing with mining fatigue or haste.
        handSwingTicks = 0;
    }
    /** canSee: no solid block between the eyes. */
    public boolean method_6057(class_1297 entity) {
        // Unlike the game, there is no distance limit here. The game returns false for an entity
        // more than 128 blocks from the eyes before it casts the ray.
        return entity.method_37908() == method_37908() && method_37908().method_17742(new class_3959(method_33571(), entity.method_33571(),
                class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }
    /** getActiveHand. */
    public class_1268 method_6058() {
        return activeHand;
    }
    /** hasStatusEffect. */
    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }
    /** getMaxHealth. */
    public final float method_6063() {
        class_1324 max = method_5996(class_5134.field_23716);
        return max == null ? 20.0F : (float) max.method_6194();
    }
    /** getMainArm. */
    public class_1306 method_6068() {
        // Every entity here reports the same arm. In the game, the player's setting or a mob's
        // left-handed flag decides it.
        return class_1306.field_6183;
    }
    /** getOffHandStack. */
    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }
    /** addStatusEffect: a new effect, or a stronger or longer one than the one in place, is applied. */
    public final boolean method_6092(class_1293 effect) {
        // Any effect is accepted here. The game first asks whether this entity can have the effect
        // and refuses it if not.
        class_1293 current = effects.get(effect.method_5579());
        if (current == null) {
            effects.put(effect.method_5579(), current = effect);
        } else if (!current.upgrade(effect)) {
            return false;
        }
        current.method_5579().comp_349().method_52520(this, current.method_5578());
        return true;
    }
    /** isBaby. */
    public boolean method_6109() {
        return false;
    }
    /** getStatusEffect. */
    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }
    /** isSleeping. */
    public boolean method_6113() {
        return sleepingPosition != null;
    }
    /** isUsingItem. */
    public boolean method_6115() {
        return !activeItem.method_7960();
    }
    /** getEquippedStack. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }
    /** equipStack. */
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
    /** setStackInHand. */
    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }
    /** isFallFlying. */
    public boolean method_6128() {
        // This is always false here. The game reads the entity's flag, which is set while it
        // glides with an elytra.
        return false;
    }
    /** dropLoot: the stand-in has no loot tables. */
    protected void method_16077(class_1282 damageSource, boolean flag) {
    }
    /** setPositionInBed. */
    public void method_18392(class_2338 pos) {
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
    }
    /** getSleepingPosition. */
    public Optional<class_2338> method_18398() {
        return Optional.ofNullable(sleepingPosition);
    }
    /** setSleepingPosition. */
    public void method_18402(class_2338 pos) {
        this.sleepingPosition = pos;
    }
    /** getProjectileType. */
    public class_1799 method_18808(class_1799 itemStack) {
        return class_1799.field_8037;
    }
    /** eatFood: the food's effects, each by its chance, then one item goes. */
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        for (class_4174.class_9423 entry : food.effects()) {
            if (world.field_9229.method_43057() < entry.probability()) {
                method_6092(new class_1293(entry.effect().method_5579(), entry.effect().method_5584(), entry.effect().method_5578()));
            }
        }
        stack.method_57008(1, this);
        return stack;
    }
    /** isDead. */
    public boolean method_29504() {
        return health <= 0.0F;
    }
    /** getScale. */
    public float method_55693() {
        // This is fixed at 1. The game returns the value of the scale attribute, so it differs for
        // scaled entities.
        return 1.0F;
    }
    /** getSlotForHand. */
    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
    /** isInCreativeMode. */
    public boolean method_56992() {
        return false;
    }
    /** sidewaysSpeed, forwardSpeed: the walking input of travel. */
    public float field_6212, field_6250;
    /** jumping. */
    public boolean field_6282;
    /** prevBodyYaw. */
    public float field_6220;
    /** SPRINTING_SPEED_BOOST. */
    public static final class_1322 field_6231 = new class_1322(class_2960.method_60656("sprinting"), 0.3, class_1322.class_1323.field_6331);
    /** hurtTime. */
    public int field_6235;
    /** headYaw. */
    public float field_6241;
    /** bodyYaw. */
    public float field_6283;
}
