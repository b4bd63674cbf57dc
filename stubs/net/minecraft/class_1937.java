// Minecraft stand-in (not the real game): net.minecraft.world.World. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.World. */
public abstract class class_1937 implements class_4538 {
    /** getOtherEntities. */
    public java.util.List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<? super class_1297> predicate) {
        throw new UnsupportedOperationException();
    }
    /** getOtherEntities. */
    public java.util.List<class_1297> method_8335(class_1297 except, class_238 box) {
        throw new UnsupportedOperationException();
    }
    /** getEntitiesByClass. */
    public <T extends class_1297> java.util.List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate) {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_8396(class_1657 playerEntity, class_2338 blockPos, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** addParticle. */
    public void method_8406(class_2394 particleEffect, double d, double d2, double d3, double d4, double d5, double d6) {
        throw new UnsupportedOperationException();
    }
    /** getRandom. */
    public class_5819 method_8409() {
        throw new UnsupportedOperationException();
    }
    /** isRaining. */
    public boolean method_8419() {
        throw new UnsupportedOperationException();
    }
    /** sendEntityStatus. */
    public void method_8421(class_1297 entity, byte b) {
        throw new UnsupportedOperationException();
    }
    /** createExplosion. */
    public class_1927 method_8437(class_1297 entity, double d, double d2, double d3, float f, class_1937.class_7867 explosionSourceType) {
        throw new UnsupportedOperationException();
    }
    /** getGameRules. */
    public class_1928 method_8450() {
        throw new UnsupportedOperationException();
    }
    /** setBlockState. */
    public boolean method_8501(class_2338 blockPos, class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
    /** getChunk. */
    public class_2818 method_8497(int chunkX, int chunkZ) {
        throw new UnsupportedOperationException();
    }
    /** getServer. */
    public net.minecraft.server.MinecraftServer method_8503() {
        throw new UnsupportedOperationException();
    }
    /** getTime. */
    public long method_8510() {
        throw new UnsupportedOperationException();
    }
    /** isDay. */
    public boolean method_8530() {
        throw new UnsupportedOperationException();
    }
    /** getTimeOfDay. */
    public long method_8532() {
        throw new UnsupportedOperationException();
    }
    /** createExplosion. */
    public class_1927 method_8537(class_1297 entity, double d, double d2, double d3, float f, boolean flag, class_1937.class_7867 explosionSourceType) {
        throw new UnsupportedOperationException();
    }
    /** getTopPosition. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** spawnEntity. */
    public boolean method_8649(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** removeBlock. */
    public boolean method_8650(class_2338 blockPos, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** breakBlock. */
    public boolean method_8651(class_2338 blockPos, boolean flag, class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** setBlockState. */
    public boolean method_8652(class_2338 blockPos, class_2680 blockState, int i) {
        throw new UnsupportedOperationException();
    }
    /** getPlayers. */
    public java.util.List<? extends class_1657> method_18456() {
        throw new UnsupportedOperationException();
    }
    /** getNonSpectatingEntities. */
    public <T extends class_1297> java.util.List<T> method_18467(Class<T> type, class_238 box) {
        throw new UnsupportedOperationException();
    }
    /** breakBlock. */
    public boolean method_22352(class_2338 blockPos, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** isNight. */
    public boolean method_23886() {
        throw new UnsupportedOperationException();
    }
    /** getRegistryKey. */
    public class_5321<class_1937> method_27983() {
        throw new UnsupportedOperationException();
    }
    /** setBlockState. */
    public boolean method_30092(class_2338 blockPos, class_2680 blockState, int i, int i2) {
        throw new UnsupportedOperationException();
    }
    /** breakBlock. */
    public boolean method_30093(class_2338 blockPos, boolean flag, class_1297 entity, int i) {
        throw new UnsupportedOperationException();
    }
    /** emitGameEvent. */
    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_43128(class_1657 playerEntity, double d, double d2, double d3, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** playSoundFromEntity. */
    public void method_43129(class_1657 playerEntity, class_1297 entity, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_45447(class_1657 playerEntity, class_2338 blockPos, class_3414 soundEvent, class_3419 soundCategory) {
        throw new UnsupportedOperationException();
    }
    /** createExplosion. */
    public class_1927 method_46407(class_1297 entity, class_1282 damageSource, class_5362 arg, class_243 vec3d, float f, boolean flag, class_1937.class_7867 explosionSourceType) {
        throw new UnsupportedOperationException();
    }
    /** getDamageSources. */
    public class_8109 method_48963() {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_54762(class_1657 playerEntity, double d, double d2, double d3, class_3414 soundEvent, class_3419 soundCategory) {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_60511(class_1657 playerEntity, double d, double d2, double d3, class_6880<class_3414> sound, class_3419 soundCategory, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** random. */
    public class_5819 field_9229;
    /** isClient. */
    public boolean field_9236;
    /** END. */
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("the_end"));

    /** Stand-in for net.minecraft.world.World.ExplosionSourceType. */
    public static enum class_7867 {
        field_40889, field_40890, field_40891;
    }
}
