// Minecraft stand-in (not the real game): net.minecraft.entity.Entity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.Entity. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = class_243.field_1353;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }
    /** getDisplayName. */
    public class_2561 method_5476() {
        throw new UnsupportedOperationException();
    }
    /** onBlockCollision. */
    protected void method_5622(class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
    /** isSprinting. */
    public boolean method_5624() {
        throw new UnsupportedOperationException();
    }
    /** hasPassenger. */
    public boolean method_5626(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** setOnFireFor. */
    public final void method_5639(float f) {
        throw new UnsupportedOperationException();
    }
    /** damage. */
    public boolean method_5643(class_1282 damageSource, float f) {
        throw new UnsupportedOperationException();
    }
    /** writeNbt. */
    public class_2487 method_5647(class_2487 nbtCompound) {
        throw new UnsupportedOperationException();
    }
    /** remove. */
    public void method_5650(class_1297.class_5529 removalReason) {
        throw new UnsupportedOperationException();
    }
    /** readNbt. */
    public void method_5651(class_2487 nbtCompound) {
        throw new UnsupportedOperationException();
    }
    /** writeCustomDataToNbt. */
    protected void method_5652(class_2487 nbtCompound) {
        throw new UnsupportedOperationException();
    }
    /** isInvulnerable. */
    public boolean method_5655() {
        throw new UnsupportedOperationException();
    }
    /** setCustomName. */
    public void method_5665(class_2561 text) {
        throw new UnsupportedOperationException();
    }
    /** getUuid. */
    public java.util.UUID method_5667() {
        throw new UnsupportedOperationException();
    }
    /** setInvulnerable. */
    public void method_5684(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** initDataTracker. */
    protected void method_5693(class_2945.class_9222 builder) {
        throw new UnsupportedOperationException();
    }
    /** onPlayerCollision. */
    public void method_5694(class_1657 playerEntity) {
        throw new UnsupportedOperationException();
    }
    /** getPitch. */
    public float method_5695(float f) {
        throw new UnsupportedOperationException();
    }
    /** dropStack. */
    public class_1542 method_5699(class_1799 itemStack, float f) {
        throw new UnsupportedOperationException();
    }
    /** getYaw. */
    public float method_5705(float f) {
        throw new UnsupportedOperationException();
    }
    /** handleStatus. */
    public void method_5711(byte b) {
        throw new UnsupportedOperationException();
    }
    /** isSneaking. */
    public boolean method_5715() {
        throw new UnsupportedOperationException();
    }
    /** getRotationVector. */
    public class_243 method_5720() {
        throw new UnsupportedOperationException();
    }
    /** isTouchingWaterOrRain. */
    public boolean method_5721() {
        throw new UnsupportedOperationException();
    }
    /** shouldRender. */
    public boolean method_5727(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** setSprinting. */
    public void method_5728(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** teleportTo. */
    public class_1297 method_5731(class_5454 teleportTarget) {
        throw new UnsupportedOperationException();
    }
    /** getHorizontalFacing. */
    public class_2350 method_5735() {
        throw new UnsupportedOperationException();
    }
    /** hasNoGravity. */
    public boolean method_5740() {
        throw new UnsupportedOperationException();
    }
    /** raycast. */
    public class_239 method_5745(double d, float f, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** readCustomDataFromNbt. */
    protected void method_5749(class_2487 nbtCompound) {
        throw new UnsupportedOperationException();
    }
    /** getCommandTags. */
    public java.util.Set<String> method_5752() {
        throw new UnsupportedOperationException();
    }
    /** isFireImmune. */
    public boolean method_5753() {
        throw new UnsupportedOperationException();
    }
    /** addVelocity. */
    public void method_5762(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** hasVehicle. */
    public boolean method_5765() {
        throw new UnsupportedOperationException();
    }
    /** kill. */
    public void method_5768() {
        throw new UnsupportedOperationException();
    }
    /** getEntityWorld. */
    public class_1937 method_5770() {
        return world;
    }
    /** isInLava. */
    public boolean method_5771() {
        throw new UnsupportedOperationException();
    }
    /** tick. */
    public void method_5773() {
        throw new UnsupportedOperationException();
    }
    /** dropStack. */
    public class_1542 method_5775(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** playSound. */
    public void method_5783(class_3414 soundEvent, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** move. */
    public void method_5784(class_1313 movementType, class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** getHeadYaw. */
    public float method_5791() {
        throw new UnsupportedOperationException();
    }
    /** isTouchingWater. */
    public boolean method_5799() {
        throw new UnsupportedOperationException();
    }
    /** isAlive. */
    public boolean method_5805() {
        throw new UnsupportedOperationException();
    }
    /** refreshPositionAndAngles. */
    public void method_5808(double d, double d2, double d3, float f, float f2) {
        throw new UnsupportedOperationException();
    }
    /** setPosition. */
    public void method_5814(double d, double d2, double d3) {
        this.pos = new class_243(d, d2, d3);
    }
    /** canUsePortals. */
    public boolean method_5822(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** setUuid. */
    public void method_5826(java.util.UUID uUID) {
        throw new UnsupportedOperationException();
    }
    /** getRotationVec. */
    public final class_243 method_5828(float f) {
        throw new UnsupportedOperationException();
    }
    /** getBoundingBox. */
    public class_238 method_5829() {
        throw new UnsupportedOperationException();
    }
    /** getCameraPosVec. */
    public final class_243 method_5836(float f) {
        throw new UnsupportedOperationException();
    }
    /** getDataTracker. */
    public class_2945 method_5841() {
        throw new UnsupportedOperationException();
    }
    /** getFirstPassenger. */
    public class_1297 method_31483() {
        throw new UnsupportedOperationException();
    }
    /** getVehicle. */
    public class_1297 method_5854() {
        throw new UnsupportedOperationException();
    }
    /** doesRenderOnFire. */
    public boolean method_5862() {
        throw new UnsupportedOperationException();
    }
    /** getType. */
    public class_1299<?> method_5864() {
        return type;
    }
    /** isSubmergedInWater. */
    public boolean method_5869() {
        throw new UnsupportedOperationException();
    }
    /** dropItem. */
    public class_1542 method_5870(class_1935 itemConvertible, int i) {
        throw new UnsupportedOperationException();
    }
    /** getTargetingMargin. */
    public float method_5871() {
        throw new UnsupportedOperationException();
    }
    /** changeLookDirection. */
    public void method_5872(double d, double d2) {
        throw new UnsupportedOperationException();
    }
    /** setNoGravity. */
    public void method_5875(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** copyFrom. */
    public void method_5878(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** setCustomNameVisible. */
    public void method_5880(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** isSpectator. */
    public boolean method_7325() {
        throw new UnsupportedOperationException();
    }
    /** getHeight. */
    public final float method_17682() {
        throw new UnsupportedOperationException();
    }
    /** isInSneakingPose. */
    public boolean method_18276() {
        throw new UnsupportedOperationException();
    }
    /** detach. */
    public final void method_18375() {
        throw new UnsupportedOperationException();
    }
    /** getPose. */
    public class_4050 method_18376() {
        throw new UnsupportedOperationException();
    }
    /** setPose. */
    public void method_18380(class_4050 entityPose) {
        throw new UnsupportedOperationException();
    }
    /** getEyeHeight. */
    public final float method_18381(class_4050 entityPose) {
        throw new UnsupportedOperationException();
    }
    /** getVelocity. */
    public class_243 method_18798() {
        throw new UnsupportedOperationException();
    }
    /** setVelocity. */
    public void method_18799(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** setVelocity. */
    public void method_18800(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** getPos. */
    public class_243 method_19538() {
        return pos;
    }
    /** setFireTicks. */
    public void method_20803(int i) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }
    /** getZ. */
    public final double method_23321() {
        return pos.field_1350;
    }
    /** setPos. */
    public final void method_23327(double d, double d2, double d3) {
        throw new UnsupportedOperationException();
    }
    /** getBlockPos. */
    public class_2338 method_24515() {
        throw new UnsupportedOperationException();
    }
    /** isOnGround. */
    public boolean method_24828() {
        throw new UnsupportedOperationException();
    }
    /** setOnGround. */
    public void method_24830(boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** getLerpedPos. */
    public final class_243 method_30950(float f) {
        throw new UnsupportedOperationException();
    }
    /** discard. */
    public final void method_31472() {
        throw new UnsupportedOperationException();
    }
    /** getChunkPos. */
    public class_1923 method_31476() {
        throw new UnsupportedOperationException();
    }
    /** isRemoved. */
    public final boolean method_31481() {
        throw new UnsupportedOperationException();
    }
    /** isPlayer. */
    public boolean method_31747() {
        throw new UnsupportedOperationException();
    }
    /** emitGameEvent. */
    public void method_32876(class_6880<class_5712> event) {
        throw new UnsupportedOperationException();
    }
    /** getEyePos. */
    public final class_243 method_33571() {
        throw new UnsupportedOperationException();
    }
    /** setPosition. */
    public final void method_33574(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** getYaw. */
    public float method_36454() {
        throw new UnsupportedOperationException();
    }
    /** getPitch. */
    public float method_36455() {
        throw new UnsupportedOperationException();
    }
    /** setYaw. */
    public void method_36456(float f) {
        throw new UnsupportedOperationException();
    }
    /** setPitch. */
    public void method_36457(float f) {
        throw new UnsupportedOperationException();
    }
    /** getWorld. */
    public class_1937 method_37908() {
        return world;
    }
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    private final int entityId = NEXT_ID.incrementAndGet();
    /** getId. */
    public int method_5628() {
        return entityId;
    }
    /** onLanding. */
    public void method_38785() {
        throw new UnsupportedOperationException();
    }
    /** getBodyYaw. */
    public float method_43078() {
        throw new UnsupportedOperationException();
    }
    /** sendMessage. */
    public void method_43496(class_2561 text) {
        throw new UnsupportedOperationException();
    }
    /** addVelocityInternal. */
    public void method_45319(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** getDamageSources. */
    public class_8109 method_48923() {
        throw new UnsupportedOperationException();
    }
    /** setOnFireForTicks. */
    public void method_56073(int i) {
        throw new UnsupportedOperationException();
    }
    /** getRandom. */
    public class_5819 method_59922() {
        throw new UnsupportedOperationException();
    }
    /** getWeaponStack. */
    public class_1799 method_59958() {
        throw new UnsupportedOperationException();
    }
    /** getMovement. */
    public class_243 method_60478() {
        throw new UnsupportedOperationException();
    }
    /** recalculateDimensions. */
    public boolean method_60490(class_4048 entityDimensions) {
        throw new UnsupportedOperationException();
    }
    /** addVelocity. */
    public void method_60491(class_243 vec3d) {
        throw new UnsupportedOperationException();
    }
    /** canTeleportBetween. */
    public boolean method_61113(class_1937 world, class_1937 world2) {
        throw new UnsupportedOperationException();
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

    /** Stand-in for net.minecraft.entity.Entity.RemovalReason. */
    public static enum class_5529 {
        field_26999;
    }
}
