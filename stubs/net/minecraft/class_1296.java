// Minecraft stand-in (not the real game): net.minecraft.entity.passive.PassiveEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.PassiveEntity: the breeding age (below 0 a baby growing up, above 0 a cooldown). */
public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5805() && breedingAge != 0) {
            breedingAge += breedingAge < 0 ? 1 : -1;
        }
    }
    /** createChild. */
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return null;
    }
    /** setBreedingAge. */
    public void method_5614(int age) {
        this.breedingAge = age;
    }
    /** growUp: by that many seconds. */
    public void method_5615(int seconds) {
        method_5620(seconds, false);
    }
    /** getBreedingAge. */
    public int method_5618() {
        return breedingAge;
    }
    /** growUp: by that many seconds, never past grown up. */
    public void method_5620(int seconds, boolean overGrow) {
        method_5614(Math.min(0, breedingAge + seconds * 20));
    }
    /** isReadyToBreed. */
    public boolean method_19184() {
        return false;
    }
    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }
    @Override
    public void method_7217(boolean baby) {
        method_5614(baby ? -24000 : 0);
    }
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }
    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        breedingAge = nbt.method_10550("Age");
    }
}
