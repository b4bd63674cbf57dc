// Minecraft stand-in (not the real game): net.minecraft.entity.Entity. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for net.minecraft.entity.Entity. Keeps position, motion, rotation, riding, fire and flags;
 * move() sweeps the box along y, x, z against solid blocks (a solid block fills its whole cube).
 */
public abstract class class_1297 {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    private static final class_2350[] FACINGS = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
    private final int entityId = NEXT_ID.incrementAndGet();
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround, sprinting, sneaking, invulnerable, noGravity, customNameVisible;
    private int fireTicks;
    private class_1297.class_5529 removalReason;
    private UUID uuid;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private class_2561 customName;
    private final Set<String> commandTags = new HashSet<>();
    private class_4050 pose = class_4050.field_18076;
    private class_4048 dimensions;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.dimensions;
        this.field_5974 = class_5819.method_43049(java.util.concurrent.ThreadLocalRandom.current().nextLong());
        this.uuid = UUID.randomUUID();
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56914();
    }
    /** getDisplayName. */
    public class_2561 method_5476() {
        return customName != null ? customName : class_2561.method_43471(type.method_5882());
    }
    /** onBlockCollision. */
    protected void method_5622(class_2680 blockState) {
    }
    /** isSprinting. */
    public boolean method_5624() {
        return sprinting;
    }
    /** hasPassenger. */
    public boolean method_5626(class_1297 entity) {
        return passengers.contains(entity);
    }
    /** setOnFireFor. */
    public final void method_5639(float seconds) {
        method_56073((int) Math.floor(seconds * 20.0F));
    }
    /** damage: a plain entity takes none. */
    public boolean method_5643(class_1282 damageSource, float f) {
        return false;
    }
    /** writeNbt. */
    public class_2487 method_5647(class_2487 nbt) {
        // Position, motion and rotation are saved as separate number keys here, unlike Minecraft,
        // which writes them as lists under Pos, Motion and Rotation and also saves the custom
        // name, tags and air.
        nbt.method_10549("X", method_23317());
        nbt.method_10549("Y", method_23318());
        nbt.method_10549("Z", method_23321());
        nbt.method_10549("VX", velocity.field_1352);
        nbt.method_10549("VY", velocity.field_1351);
        nbt.method_10549("VZ", velocity.field_1350);
        nbt.method_10549("Yaw", yaw);
        nbt.method_10549("Pitch", pitch);
        nbt.method_10549("FallDistance", field_6017);
        nbt.method_10569("Fire", fireTicks);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }
    /** remove. */
    public void method_5650(class_1297.class_5529 reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
        method_18375();
    }
    /** readNbt. */
    public void method_5651(class_2487 nbt) {
        method_5814(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        velocity = new class_243(nbt.method_10574("VX"), nbt.method_10574("VY"), nbt.method_10574("VZ"));
        yaw = (float) nbt.method_10574("Yaw");
        pitch = (float) nbt.method_10574("Pitch");
        field_6017 = (float) nbt.method_10574("FallDistance");
        fireTicks = nbt.method_10550("Fire");
        onGround = nbt.method_10577("OnGround");
        invulnerable = nbt.method_10577("Invulnerable");
        noGravity = nbt.method_10577("NoGravity");
        if (nbt.method_10545("UUID")) {
            uuid = nbt.method_25926("UUID");
        }
        method_5749(nbt);
    }
    /** writeCustomDataToNbt. */
    protected void method_5652(class_2487 nbtCompound) {
    }
    /** isInvulnerable. */
    public boolean method_5655() {
        return invulnerable;
    }
    /** setCustomName. */
    public void method_5665(class_2561 text) {
        this.customName = text;
    }
    /** getUuid. */
    public UUID method_5667() {
        return uuid;
    }
    /** setInvulnerable. */
    public void method_5684(boolean flag) {
        this.invulnerable = flag;
    }
    /** interact: what a player's use on this entity does (the harness calls it). */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
    /** initDataTracker: the entity's own state is kept in fields here, so a plain entity tracks nothing. */
    protected void method_5693(class_2945.class_9222 builder) {
    }
    /** onPlayerCollision: a player touches this entity. */
    public void method_5694(class_1657 playerEntity) {
    }
    /** getPitch. */
    public float method_5695(float tickDelta) {
        return class_3532.method_16439(tickDelta, field_6004, pitch);
    }
    /** dropStack: an item entity a little above the feet, spawned on the server. */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
        item.method_6982(10);
        world.method_8649(item);
        return item;
    }
    /** getYaw. */
    public float method_5705(float tickDelta) {
        return class_3532.method_16439(tickDelta, field_5982, yaw);
    }
    /** handleStatus. */
    public void method_5711(byte b) {
    }
    /** isSneaking. */
    public boolean method_5715() {
        return sneaking;
    }
    /** setSneaking. */
    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
    /** getRotationVector. */
    public class_243 method_5720() {
        return rotation(pitch, yaw);
    }
    private static class_243 rotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    /** isTouchingWaterOrRain. */
    public boolean method_5721() {
        // Only water blocks count here, unlike Minecraft, where rain falling on the entity and
        // bubble columns count too.
        return method_5799();
    }
    /** shouldRender. */
    public boolean method_5727(double d, double d2, double d3) {
        // Always true here, unlike Minecraft, which hides an entity beyond a render distance
        // scaled by the size of its box.
        return true;
    }
    /** setSprinting. */
    public void method_5728(boolean flag) {
        this.sprinting = flag;
    }
    /** teleportTo: to the target's place; into the target's world when that is another one. */
    public class_1297 method_5731(class_5454 target) {
        // Across worlds this moves the same object between the worlds' entity lists, unlike
        // Minecraft, which spawns a new copy in the target world and removes this one.
        if (target.world() != world) {
            world.entities.remove(this);
            world = target.world();
            world.entities.add(this);
        }
        method_5808(target.pos().field_1352, target.pos().field_1351, target.pos().field_1350, target.yaw(), target.pitch());
        method_18799(target.velocity());
        target.postDimensionTransition().method_61187(this);
        return this;
    }
    /** getHorizontalFacing. */
    public class_2350 method_5735() {
        return FACINGS[class_3532.method_15357(yaw / 90.0 + 0.5) & 3];
    }
    /** hasNoGravity. */
    public boolean method_5740() {
        return noGravity;
    }
    /** raycast: the block looked at from the eyes. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta);
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
                includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
    }
    /** readCustomDataFromNbt. */
    protected void method_5749(class_2487 nbtCompound) {
    }
    /** getCommandTags. */
    public Set<String> method_5752() {
        return commandTags;
    }
    /** isFireImmune. */
    public boolean method_5753() {
        return type.fireImmune;
    }
    /** addVelocity. */
    public void method_5762(double dx, double dy, double dz) {
        method_60491(new class_243(dx, dy, dz));
    }
    /** hasVehicle. */
    public boolean method_5765() {
        return vehicle != null;
    }
    /** kill. */
    public void method_5768() {
        method_5650(class_1297.class_5529.field_26998);
    }
    /** getEntityWorld. */
    public class_1937 method_5770() {
        return world;
    }
    /** isInLava. */
    public boolean method_5771() {
        return anyBlock(method_5829().method_1014(-0.001), s -> s.method_27852(class_2246.field_10164));
    }
    private boolean anyBlock(class_238 b, java.util.function.Predicate<class_2680> test) {
        for (class_2338 p : class_2338.method_10097(blockPos(b.field_1323, b.field_1322, b.field_1321), blockPos(b.field_1320, b.field_1325, b.field_1324))) {
            if (test.test(world.method_8320(p))) {
                return true;
            }
        }
        return false;
    }
    private static class_2338 blockPos(double x, double y, double z) {
        return new class_2338(floor(x), floor(y), floor(z));
    }
    private static int floor(double d) {
        return class_3532.method_15357(d);
    }
    /** tick: the base tick (age, fire, lava); moving is the subclasses' part. */
    public void method_5773() {
        field_6014 = method_23317();
        field_6036 = method_23318();
        field_5969 = method_23321();
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
        if (world.field_9236) {
            return;
        }
        if (method_5771()) {
            // Lava sets even a fire-immune entity alight and damages it here, unlike Minecraft,
            // which skips both for a fire-immune entity.
            method_5639(15.0F);
            method_5643(method_48923().method_48815(), 4.0F);
        }
        if (method_5799()) {
            fireTicks = 0;
        }
        if (fireTicks > 0) {
            if (method_5753()) {
                fireTicks = Math.max(0, fireTicks - 4);
            } else {
                if (fireTicks % 20 == 0 && !method_5771()) {
                    method_5643(method_48923().method_48813(), 1.0F);
                }
                fireTicks--;
            }
        }
    }
    /** dropStack. */
    public class_1542 method_5775(class_1799 itemStack) {
        return method_5699(itemStack, 0.0F);
    }
    /** playSound. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        // The sound category is the same for every entity here, and silent entities are not muted,
        // unlike Minecraft, where each entity chooses its own category and a silent one plays
        // nothing.
        world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
    }
    /** move: collides with solid blocks, lands (fall damage), then touches the blocks it is in. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        // Blocks here are full cubes, the y, x, z order is fixed and nothing steps up, unlike
        // Minecraft, which collides with block shapes, orders the horizontal axes by size and can
        // step onto low blocks.
        class_238 box = method_5829();
        double dy = sweep(box, 1, movement.field_1351);
        box = box.method_989(0, dy, 0);
        double dx = sweep(box, 0, movement.field_1352);
        box = box.method_989(dx, 0, 0);
        double dz = sweep(box, 2, movement.field_1350);
        method_5814(method_23317() + dx, method_23318() + dy, method_23321() + dz);
        boolean hitX = dx != movement.field_1352, hitY = dy != movement.field_1351, hitZ = dz != movement.field_1350;
        onGround = hitY && movement.field_1351 < 0;
        if (hitX || hitY || hitZ) {
            velocity = new class_243(hitX ? 0 : velocity.field_1352, hitY ? 0 : velocity.field_1351, hitZ ? 0 : velocity.field_1350);
        }
        if (onGround) {
            if (field_6017 > 0) {
                method_5747(field_6017, 1.0F, method_48923().method_48827());
            }
            method_38785();
        } else if (dy < 0) {
            field_6017 -= (float) dy;
        }
        class_238 in = method_5829().method_1014(-1.0E-5);
        for (class_2338 p : class_2338.method_10097(blockPos(in.field_1323, in.field_1322, in.field_1321), blockPos(in.field_1320, in.field_1325, in.field_1324))) {
            class_2680 state = world.method_8320(p);
            if (!state.method_26215()) {
                state.method_26204().method_9548(state, world, p.method_10062(), this);
                method_5622(state);
            }
        }
    }
    /** How far the box can go along the axis (0 x, 1 y, 2 z) before a solid block stops it. */
    private double sweep(class_238 box, int axis, double d) {
        if (d == 0) {
            return 0;
        }
        double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
        int[] from = new int[3], to = new int[3];
        for (int i = 0; i < 3; i++) {
            from[i] = floor(lo[i] + (i == axis ? Math.min(d, 0) : 1.0E-7));
            to[i] = floor(hi[i] + (i == axis ? Math.max(d, 0) : -1.0E-7));
        }
        for (int x = from[0]; x <= to[0]; x++) {
            for (int y = from[1]; y <= to[1]; y++) {
                for (int z = from[2]; z <= to[2]; z++) {
                    if (!world.method_8320(new class_2338(x, y, z)).method_51367()) {
                        continue;
                    }
                    int c = axis == 0 ? x : axis == 1 ? y : z;
                    if (d > 0 && c >= hi[axis] - 1.0E-7) {
                        d = Math.min(d, c - hi[axis]);
                    } else if (d < 0 && c + 1 <= lo[axis] + 1.0E-7) {
                        d = Math.max(d, c + 1 - lo[axis]);
                    }
                }
            }
        }
        return d;
    }
    /** handleFallDamage: a plain entity takes none. */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }
    /** getHeadYaw. */
    public float method_5791() {
        return 0.0F;
    }
    /** isTouchingWater. */
    public boolean method_5799() {
        return anyBlock(method_5829().method_1014(-0.001), s -> s.method_27852(class_2246.field_10382));
    }
    /** canHit: whether the crosshair can target it (no, unless a subclass says so). */
    public boolean method_5863() {
        return false;
    }
    /** isAlive. */
    public boolean method_5805() {
        return !method_31481();
    }
    /** refreshPositionAndAngles. */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
        field_5982 = yaw;
        field_6004 = pitch;
    }
    /** setPosition. */
    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }
    /** canUsePortals. */
    public boolean method_5822(boolean allowVehicles) {
        return (allowVehicles || vehicle == null) && method_5805();
    }
    /** setUuid. */
    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }
    /** getRotationVec. */
    public final class_243 method_5828(float tickDelta) {
        return rotation(method_5695(tickDelta), method_5705(tickDelta));
    }
    /** getBoundingBox: the type's size around the feet. */
    public class_238 method_5829() {
        double w = dimensions.width() / 2.0;
        return new class_238(method_23317() - w, method_23318(), method_23321() - w,
                method_23317() + w, method_23318() + dimensions.height(), method_23321() + w);
    }
    /** getCameraPosVec. */
    public final class_243 method_5836(float tickDelta) {
        return method_30950(tickDelta).method_1031(0, method_18381(pose), 0);
    }
    /** getDataTracker. */
    public class_2945 method_5841() {
        return field_6011;
    }
    /** getFirstPassenger. */
    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }
    /** getVehicle. */
    public class_1297 method_5854() {
        return vehicle;
    }
    /** startRiding: rides on the vehicle, seated at its first passenger attachment. */
    public boolean method_5804(class_1297 entity) {
        // Only riding itself or its current vehicle is refused here, unlike Minecraft, which also
        // asks whether the vehicle accepts the passenger and refuses loops through the riding
        // chain.
        if (entity == this || entity.passengers.contains(this)) {
            return false;
        }
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        entity.updatePassengerPosition(this);
        return true;
    }
    void updatePassengerPosition(class_1297 passenger) {
        // Every passenger takes the first attachment, or sits on top of the box when the type has
        // none, unlike Minecraft, which gives each passenger the attachment for its index.
        class_243 seat = type.passengerAttachments.isEmpty() ? new class_243(0, dimensions.height(), 0) : type.passengerAttachments.get(0);
        passenger.method_5814(method_23317() + seat.field_1352, method_23318() + seat.field_1351, method_23321() + seat.field_1350);
    }
    /** stopRiding. */
    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }
    /** removeAllPassengers. */
    public void method_5772() {
        for (class_1297 passenger : List.copyOf(passengers)) {
            passenger.method_5848();
        }
    }
    /** doesRenderOnFire. */
    public boolean method_5862() {
        // Fire immunity is not checked here, unlike Minecraft, where a fire-immune entity never
        // renders on fire.
        return fireTicks > 0;
    }
    /** getType. */
    public class_1299<?> method_5864() {
        return type;
    }
    /** isSubmergedInWater. */
    public boolean method_5869() {
        return world.method_8320(blockPos(method_23317(), method_23320(), method_23321())).method_27852(class_2246.field_10382);
    }
    /** dropItem. */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        return method_5699(new class_1799(item), yOffset);
    }
    /** getTargetingMargin. */
    public float method_5871() {
        return 0.0F;
    }
    /** changeLookDirection. */
    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        method_36457(class_3532.method_15363(pitch + (float) cursorDeltaY * 0.15F, -90.0F, 90.0F));
        method_36456(yaw + (float) cursorDeltaX * 0.15F);
    }
    /** setNoGravity. */
    public void method_5875(boolean flag) {
        this.noGravity = flag;
    }
    /** copyFrom: takes over the other entity's saved state, keeping its own UUID. */
    public void method_5878(class_1297 entity) {
        // The UUID is kept here, unlike Minecraft, where the copied data brings the other entity's
        // UUID along.
        UUID own = uuid;
        method_5651(entity.method_5647(new class_2487()));
        uuid = own;
    }
    /** setCustomNameVisible. */
    public void method_5880(boolean flag) {
        this.customNameVisible = flag;
    }
    /** isSpectator. */
    public boolean method_7325() {
        return false;
    }
    /** getHeight. */
    public final float method_17682() {
        return dimensions.height();
    }
    /** isInSneakingPose. */
    public boolean method_18276() {
        // The sneaking flag alone is enough here, unlike Minecraft, which decides by the pose
        // only.
        return sneaking || pose == class_4050.field_18081;
    }
    /** detach. */
    public final void method_18375() {
        method_5772();
        method_5848();
    }
    /** getPose. */
    public class_4050 method_18376() {
        return pose;
    }
    /** setPose. */
    public void method_18380(class_4050 entityPose) {
        this.pose = entityPose;
    }
    /** getEyeHeight. */
    public final float method_18381(class_4050 entityPose) {
        return entityPose == class_4050.field_18078 ? 0.2F : dimensions.eyeHeight();
    }
    /** getVelocity. */
    public class_243 method_18798() {
        return velocity;
    }
    /** setVelocity. */
    public void method_18799(class_243 vec3d) {
        this.velocity = vec3d;
    }
    /** setVelocity. */
    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }
    /** getPos. */
    public class_243 method_19538() {
        return pos;
    }
    /** setFireTicks. */
    public void method_20803(int i) {
        this.fireTicks = i;
    }
    /** getX. */
    public final double method_23317() {
        return pos.field_1352;
    }
    /** getY. */
    public final double method_23318() {
        return pos.field_1351;
    }
    /** getEyeY. */
    public double method_23320() {
        return method_23318() + method_18381(pose);
    }
    /** getZ. */
    public final double method_23321() {
        return pos.field_1350;
    }
    /** setPos. */
    public final void method_23327(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }
    /** getBlockPos. */
    public class_2338 method_24515() {
        return blockPos(method_23317(), method_23318(), method_23321());
    }
    /** isOnGround. */
    public boolean method_24828() {
        return onGround;
    }
    /** setOnGround. */
    public void method_24830(boolean flag) {
        this.onGround = flag;
    }
    /** getLerpedPos. */
    public final class_243 method_30950(float delta) {
        return new class_243(field_6014, field_6036, field_5969).method_35590(pos, delta);
    }
    /** discard. */
    public final void method_31472() {
        method_5650(class_1297.class_5529.field_26999);
    }
    /** getChunkPos. */
    public class_1923 method_31476() {
        return new class_1923(floor(method_23317()) >> 4, floor(method_23321()) >> 4);
    }
    /** isRemoved. */
    public final boolean method_31481() {
        return removalReason != null;
    }
    /** isPlayer. */
    public boolean method_31747() {
        return false;
    }
    /** emitGameEvent: nothing listens in the stand-in. */
    public void method_32876(class_6880<class_5712> event) {
    }
    /** getEyePos. */
    public final class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }
    /** setPosition. */
    public final void method_33574(class_243 vec3d) {
        method_5814(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }
    /** getYaw. */
    public float method_36454() {
        return yaw;
    }
    /** getPitch. */
    public float method_36455() {
        return pitch;
    }
    /** setYaw. */
    public void method_36456(float f) {
        this.yaw = f;
    }
    /** setPitch. */
    public void method_36457(float f) {
        this.pitch = f;
    }
    /** getWorld. */
    public class_1937 method_37908() {
        return world;
    }
    /** getId. */
    public int method_5628() {
        return entityId;
    }
    /** onLanding. */
    public void method_38785() {
        field_6017 = 0;
    }
    /** getBodyYaw. */
    public float method_43078() {
        return yaw;
    }
    /** sendMessage: only players read messages. */
    public void method_43496(class_2561 text) {
    }
    /** addVelocityInternal. */
    public void method_45319(class_243 vec3d) {
        velocity = velocity.method_1019(vec3d);
    }
    /** getDamageSources. */
    public class_8109 method_48923() {
        return world.method_48963();
    }
    /** setOnFireForTicks. */
    public void method_56073(int ticks) {
        fireTicks = Math.max(fireTicks, ticks);
    }
    /** getRandom. */
    public class_5819 method_59922() {
        return field_5974;
    }
    /** getWeaponStack. */
    public class_1799 method_59958() {
        return null;
    }
    /** getMovement. */
    public class_243 method_60478() {
        return velocity;
    }
    /** recalculateDimensions: back to the type's size; true when that fits among the blocks. */
    public boolean method_60490(class_4048 previous) {
        dimensions = type.dimensions;
        return !anyBlock(method_5829().method_1014(-1.0E-5), class_4970.class_4971::method_51367);
    }
    /** addVelocity. */
    public void method_60491(class_243 vec3d) {
        method_45319(vec3d);
        field_6007 = true;
    }
    /** canTeleportBetween. */
    public boolean method_61113(class_1937 world, class_1937 world2) {
        return true;
    }
    /** prevZ. */
    public double field_5969;
    /** lastRenderY. */
    public double field_5971;
    /** random. */
    protected class_5819 field_5974;
    /** prevYaw. */
    public float field_5982;
    /** prevPitch. */
    public float field_6004;
    /** velocityDirty. */
    public boolean field_6007;
    /** timeUntilRegen. */
    public int field_6008;
    /** dataTracker. */
    protected class_2945 field_6011;
    /** age. */
    public int field_6012;
    /** prevX. */
    public double field_6014;
    /** fallDistance. */
    public float field_6017;
    /** prevY. */
    public double field_6036;
    /** velocityModified. */
    public boolean field_6037;

    /** Stand-in for net.minecraft.entity.Entity.RemovalReason: KILLED, DISCARDED. */
    public static enum class_5529 {
        /**
         * Only two reasons exist here, unlike Minecraft's enum, which also has reasons for
         * unloading with a chunk or a player and for changing dimension.
         */
        field_26998, field_26999;
    }
}
