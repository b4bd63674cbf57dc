// Minecraft stand-in (not the real game): net.minecraft.world.World. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/** Stand-in for net.minecraft.world.World: block states by position (air where none is set), entities, time, weather. */
public abstract class class_1937 implements class_4538 {
    /** OVERWORLD. */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("overworld"));
    /** END. */
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656("the_end"));
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_2874 dimension;
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private class_8109 damageSources;
    long time;
    long timeOfDay;
    boolean raining;
    // Harness: every entity in the world, in spawn order (removed ones leave at the next tick).
    public final List<class_1297> entities = new ArrayList<>();
    // Harness: what speakers and screens would show, in order: sounds, particles, entity statuses.
    public final List<Effect> sounds = new ArrayList<>(), particles = new ArrayList<>(), statuses = new ArrayList<>();
    // Harness: positions that receive redstone power.
    public final Set<class_2338> powered = new HashSet<>();
    /** random. */
    public final class_5819 field_9229 = class_5819.method_43049(0);
    /** isClient. */
    public final boolean field_9236;

    protected class_1937(MinecraftServer server, class_5321<class_1937> key, class_2874 dimension, boolean isClient) {
        this.server = server;
        this.key = key;
        this.dimension = dimension;
        this.field_9236 = isClient;
    }

    /** Harness: a sound, particle or entity status sent out: what (sound, particle effect or status byte), where, by which entity, how many. */
    public record Effect(Object id, class_243 pos, class_1297 entity, int count) {
    }

    // Harness: a redstone source next to pos turns on or off; the block there hears it as a neighbour update.
    public void setPowered(class_2338 pos, boolean on) {
        if (on) {
            powered.add(pos.method_10062());
        } else {
            powered.remove(pos);
        }
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, state.method_26204(), pos, false);
    }

    @Override
    public class_2680 method_8320(class_2338 blockPos) {
        class_2680 state = blocks.get(blockPos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }
    @Override
    public class_2586 method_8321(class_2338 blockPos) {
        return blockEntities.get(blockPos);
    }
    /** isReceivingRedstonePower. */
    public boolean method_49803(class_2338 blockPos) {
        // Only positions marked through setPowered count; redstone blocks placed in the world give
        // no power here, unlike the game, which reads the power its neighbours emit.
        return powered.contains(blockPos);
    }
    @Override
    public class_2874 method_8597() {
        return dimension;
    }
    @Override
    public boolean method_8608() {
        return field_9236;
    }
    @Override
    public boolean method_8628(class_2680 blockState, class_2338 blockPos, class_3726 shapeContext) {
        // The shape context is ignored, and every non-spectator entity blocks placement.
        for (class_238 box : blockState.method_26220(this, blockPos).method_1096(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()).boxes) {
            if (!method_8335(null, box).isEmpty()) {
                return false;
            }
        }
        return true;
    }
    @Override
    public class_5455 method_30349() {
        return class_5455.INSTANCE;
    }
    /** getOtherEntities. */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }
    /** getOtherEntities: those that are not spectators. */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, e -> !e.method_7325());
    }
    /** getEntitiesByClass. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }
    /** getNonSpectatingEntities. */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> !e.method_7325());
    }
    /** getPlayers. */
    public List<? extends class_1657> method_18456() {
        return players(class_1657.class);
    }
    <T> List<T> players(Class<T> type) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481()).map(type::cast).toList();
    }
    /** spawnEntity. */
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) {
            return false;
        }
        return entities.add(entity);
    }
    /** playSound. */
    public void method_8396(class_1657 playerEntity, class_2338 blockPos, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        // Volume, pitch, category and the excluded player are ignored; the sound is recorded once
        // for everyone.
        sounds.add(new Effect(soundEvent, class_243.method_24953(blockPos), null, 1));
    }
    /** playSound. */
    public void method_43128(class_1657 playerEntity, double d, double d2, double d3, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        sounds.add(new Effect(soundEvent, new class_243(d, d2, d3), null, 1));
    }
    /** playSoundFromEntity. */
    public void method_43129(class_1657 playerEntity, class_1297 entity, class_3414 soundEvent, class_3419 soundCategory, float f, float f2) {
        sounds.add(new Effect(soundEvent, entity.method_19538(), entity, 1));
    }
    /** playSound. */
    public void method_45447(class_1657 playerEntity, class_2338 blockPos, class_3414 soundEvent, class_3419 soundCategory) {
        method_8396(playerEntity, blockPos, soundEvent, soundCategory, 1.0F, 1.0F);
    }
    /** playSound. */
    public void method_54762(class_1657 playerEntity, double d, double d2, double d3, class_3414 soundEvent, class_3419 soundCategory) {
        method_43128(playerEntity, d, d2, d3, soundEvent, soundCategory, 1.0F, 1.0F);
    }
    /** playSound. */
    public void method_60511(class_1657 playerEntity, double d, double d2, double d3, class_6880<class_3414> sound, class_3419 soundCategory, float f, float f2) {
        method_43128(playerEntity, d, d2, d3, sound.comp_349(), soundCategory, f, f2);
    }
    /** addParticle. */
    public void method_8406(class_2394 particleEffect, double d, double d2, double d3, double d4, double d5, double d6) {
        // Particles are recorded on the server too, where the game's addParticle shows nothing.
        particles.add(new Effect(particleEffect, new class_243(d, d2, d3), null, 1));
    }
    /** sendEntityStatus. */
    public void method_8421(class_1297 entity, byte b) {
        statuses.add(new Effect(b, entity.method_19538(), entity, 1));
    }
    /** emitGameEvent: nothing here listens for game events. */
    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 blockPos) {
    }
    /** getRandom. */
    public class_5819 method_8409() {
        return field_9229;
    }
    /** isRaining. */
    public boolean method_8419() {
        return raining;
    }
    /** createExplosion. */
    public class_1927 method_8437(class_1297 entity, double d, double d2, double d3, float f, class_1937.class_7867 explosionSourceType) {
        return method_8537(entity, d, d2, d3, f, false, explosionSourceType);
    }
    /** createExplosion. */
    public class_1927 method_8537(class_1297 entity, double d, double d2, double d3, float f, boolean flag, class_1937.class_7867 explosionSourceType) {
        return method_46407(entity, null, null, new class_243(d, d2, d3), f, flag, explosionSourceType);
    }
    /** createExplosion: on the server it damages and pushes entities and breaks blocks at once (every source type the mod uses breaks blocks). */
    public class_1927 method_46407(class_1297 entity, class_1282 damageSource, class_5362 arg, class_243 vec3d, float f, boolean flag, class_1937.class_7867 explosionSourceType) {
        // The behaviour argument is ignored, and no explosion sound or particles are recorded,
        // though the game makes both.
        class_1927 explosion = new class_1927(this, entity, damageSource != null ? damageSource : method_48963().method_48819(entity, entity), vec3d, f, flag);
        if (!field_9236) {
            explosion.explode();
        }
        return explosion;
    }
    /** getGameRules. */
    public class_1928 method_8450() {
        return gameRules;
    }
    /** setBlockState. */
    public boolean method_8501(class_2338 blockPos, class_2680 blockState) {
        return method_8652(blockPos, blockState, 3);
    }
    /** setBlockState. */
    public boolean method_8652(class_2338 blockPos, class_2680 blockState, int i) {
        return method_30092(blockPos, blockState, i, 512);
    }
    /**
     * setBlockState: stores the state; on the server the old block hears onStateReplaced and the new one onBlockAdded,
     * block entities follow the block, and flag 1 sends neighbour updates.
     */
    public boolean method_30092(class_2338 blockPos, class_2680 blockState, int i, int i2) {
        // No build-height check is made, so positions above or below the world are stored as well,
        // unlike the game, which refuses them.
        class_2680 old = method_8320(blockPos);
        if (old == blockState) {
            return false;
        }
        class_2338 pos = blockPos.method_10062();
        if (blockState.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, blockState);
        }
        class_2248 block = blockState.method_26204();
        boolean moved = (i & 64) != 0;
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, blockState, moved);
        }
        if (!old.method_27852(block)) {
            blockEntities.remove(pos);
        }
        if (method_8320(pos) != blockState) {
            return true;
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.cachedState = blockState;
        } else if (block instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, blockState)) != null) {
            blockEntity.world = this;
            blockEntities.put(pos, blockEntity);
        }
        if (!field_9236) {
            block.method_9615(blockState, this, pos, old, moved);
            // Only flag 1 is read and the last argument is ignored: neighbours get no shape
            // updates, which the game runs unless flag 16 is set, and they are visited in the
            // enum's order rather than the game's update order.
            if ((i & 1) != 0) {
                for (class_2350 direction : class_2350.values()) {
                    class_2338 neighbour = pos.method_10093(direction);
                    class_2680 state = method_8320(neighbour);
                    state.method_26204().method_9612(state, this, neighbour, block, pos, false);
                }
            }
        }
        return true;
    }
    /** getChunk. */
    public class_2818 method_8497(int chunkX, int chunkZ) {
        // Each call gives a fresh chunk object for any coordinates, where the game returns the
        // loaded chunk.
        return new class_2818(this);
    }
    /** getServer. */
    public MinecraftServer method_8503() {
        return server;
    }
    /** getTime. */
    public long method_8510() {
        return time;
    }
    /** isDay: the first half of each 24000-tick day. */
    public boolean method_8530() {
        // Unlike the game, which goes by sky darkness, only the clock counts here: rain and
        // fixed-time dimensions do not change it.
        return timeOfDay % 24000 < 12000;
    }
    /** getTimeOfDay. */
    public long method_8532() {
        return timeOfDay;
    }
    /** removeBlock: what is left is the block's fluid, else air. */
    public boolean method_8650(class_2338 blockPos, boolean flag) {
        return method_8652(blockPos, method_8316(blockPos).blockState(), 3 | (flag ? 64 : 0));
    }
    /** breakBlock. */
    public boolean method_8651(class_2338 blockPos, boolean flag, class_1297 entity) {
        return method_30093(blockPos, flag, entity, 512);
    }
    /** breakBlock. */
    public boolean method_22352(class_2338 blockPos, boolean flag) {
        return method_30093(blockPos, flag, null, 512);
    }
    /** breakBlock: drops the block's stacks when asked, leaves its fluid or air. */
    public boolean method_30093(class_2338 blockPos, boolean flag, class_1297 entity, int i) {
        class_2680 state = method_8320(blockPos);
        if (state.method_26215()) {
            return false;
        }
        if (flag) {
            // No break sound or particles are recorded here, though the game sends a world event
            // for them.
            class_2248.method_9610(state, this, blockPos, method_8321(blockPos));
        }
        return method_30092(blockPos, method_8316(blockPos).blockState(), 3, i);
    }
    /** isNight. */
    public boolean method_23886() {
        return !method_8530();
    }
    /** getRegistryKey. */
    public class_5321<class_1937> method_27983() {
        return key;
    }
    /** getDamageSources. */
    public class_8109 method_48963() {
        if (damageSources == null) {
            damageSources = new class_8109(method_30349());
        }
        return damageSources;
    }

    /** Stand-in for net.minecraft.world.World.ExplosionSourceType. */
    public static enum class_7867 {
        field_40889, field_40890, field_40891;
    }
}
