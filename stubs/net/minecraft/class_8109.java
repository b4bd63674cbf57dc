// Minecraft stand-in (not the real game): net.minecraft.entity.damage.DamageSources. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.damage.DamageSources: sources of the world's damage types. */
public class class_8109 {
    private final class_2378<class_8110> types;

    public class_8109(class_5455 registryManager) {
        this.types = registryManager.method_30530(class_7924.field_42534);
    }
    private class_1282 of(String id, class_1297 source, class_1297 attacker) {
        return new class_1282(types.method_55841(class_2960.method_60656(id)).orElseThrow(), source, attacker);
    }
    /** explosion. */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return of("explosion", source, attacker);
    }
    /** inFire. */
    public class_1282 method_48794() {
        // Each call builds a new source here, unlike the game, which hands out one source made in
        // its constructor for each type that has no entity.
        return of("in_fire", null, null);
    }
    /** trident. */
    public class_1282 method_48799(class_1297 source, class_1297 attacker) {
        return of("trident", source, attacker);
    }
    /** playerAttack. */
    public class_1282 method_48802(class_1657 attacker) {
        return of("player_attack", attacker, attacker);
    }
    /** arrow. */
    public class_1282 method_48803(class_1665 source, class_1297 attacker) {
        return of("arrow", source, attacker);
    }
    /** badRespawnPoint. */
    public class_1282 method_48808(class_243 position) {
        // The position is ignored in this stub, unlike the game, where the source keeps it as its
        // position.
        return of("bad_respawn_point", null, null);
    }
    /** lightningBolt. */
    public class_1282 method_48809() {
        return of("lightning_bolt", null, null);
    }
    /** thrown. */
    public class_1282 method_48811(class_1297 source, class_1297 attacker) {
        return of("thrown", source, attacker);
    }
    /** mobAttack. */
    public class_1282 method_48812(class_1309 attacker) {
        return of("mob_attack", attacker, attacker);
    }
    /** onFire. */
    public class_1282 method_48813() {
        return of("on_fire", null, null);
    }
    /** lava. */
    public class_1282 method_48815() {
        return of("lava", null, null);
    }
    /** drown. */
    public class_1282 method_48824() {
        return of("drown", null, null);
    }
    /** fall. */
    public class_1282 method_48827() {
        return of("fall", null, null);
    }
    /** generic. */
    public class_1282 method_48830() {
        return of("generic", null, null);
    }
    /** magic. */
    public class_1282 method_48831() {
        return of("magic", null, null);
    }
    /** genericKill. */
    public class_1282 method_51847() {
        return of("generic_kill", null, null);
    }
}
