// Minecraft stand-in (not the real game): net.minecraft.entity.player.PlayerEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.player.PlayerEntity. */
public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }
    /** addExperience. */
    public void method_7255(int i) {
        throw new UnsupportedOperationException();
    }
    /** incrementStat. */
    public void method_7259(class_3445<?> stat) {
        throw new UnsupportedOperationException();
    }
    /** getAttackCooldownProgress. */
    public float method_7261(float f) {
        throw new UnsupportedOperationException();
    }
    /** trySleep. */
    public com.mojang.datafixers.util.Either<class_1657.class_1658, class_3902> method_7269(class_2338 blockPos) {
        throw new UnsupportedOperationException();
    }
    /** getSleepTimer. */
    public int method_7297() {
        throw new UnsupportedOperationException();
    }
    /** dropItem. */
    public class_1542 method_7328(class_1799 itemStack, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** isCreative. */
    public boolean method_7337() {
        throw new UnsupportedOperationException();
    }
    /** sendMessage. */
    public void method_7353(class_2561 text, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** sendAbilitiesUpdate. */
    public void method_7355() {
        throw new UnsupportedOperationException();
    }
    /** getItemCooldownManager. */
    public class_1796 method_7357() {
        throw new UnsupportedOperationException();
    }
    /** wakeUp. */
    public void method_7358(boolean flag, boolean flag2) {
        throw new UnsupportedOperationException();
    }
    /** getInventory. */
    public class_1661 method_31548() {
        throw new UnsupportedOperationException();
    }
    /** getAbilities. */
    public class_1656 method_31549() {
        throw new UnsupportedOperationException();
    }
    /** isUsingSpyglass. */
    public boolean method_31550() {
        throw new UnsupportedOperationException();
    }
    /** useRiptide. */
    public void method_40126(int i, float f, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** clearCurrentExplosion. */
    public void method_58396() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.entity.player.PlayerEntity.SleepFailureReason. */
    public static enum class_1658 {
        ;
    }
}
