// Minecraft stand-in (not the real game): class_8109. Members: only what fun_item calls.
package net.minecraft;

public class class_8109 {
    /** inFire. */
    public class_1282 method_48794() {
        throw new UnsupportedOperationException();
    }
    /** trident. */
    public class_1282 method_48799(class_1297 entity, class_1297 entity2) {
        throw new UnsupportedOperationException();
    }
    /** playerAttack. */
    public class_1282 method_48802(class_1657 playerEntity) {
        throw new UnsupportedOperationException();
    }
    /** arrow. */
    public class_1282 method_48803(class_1665 persistentProjectileEntity, class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** badRespawnPoint. */
    public class_1282 method_48808(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** lightningBolt. */
    public class_1282 method_48809() {
        throw new UnsupportedOperationException();
    }
    /** thrown. */
    public class_1282 method_48811(class_1297 entity, class_1297 entity2) {
        throw new UnsupportedOperationException();
    }
    /** mobAttack. */
    public class_1282 method_48812(class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** onFire. */
    public class_1282 method_48813() {
        throw new UnsupportedOperationException();
    }
    /** drown. */
    public class_1282 method_48824() {
        throw new UnsupportedOperationException();
    }
    /** generic. */
    public class_1282 method_48830() {
        throw new UnsupportedOperationException();
    }
    /** magic. */
    public class_1282 method_48831() {
        throw new UnsupportedOperationException();
    }
}
