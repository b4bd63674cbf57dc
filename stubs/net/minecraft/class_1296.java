// Minecraft stand-in (not the real game): net.minecraft.entity.passive.PassiveEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.PassiveEntity. */
public abstract class class_1296 extends class_1308 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }
    /** createChild. */
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        throw new UnsupportedOperationException();
    }
    /** setBreedingAge. */
    public void method_5614(int i) {
        throw new UnsupportedOperationException();
    }
    /** growUp. */
    public void method_5615(int i) {
        throw new UnsupportedOperationException();
    }
    /** getBreedingAge. */
    public int method_5618() {
        throw new UnsupportedOperationException();
    }
    /** growUp. */
    public void method_5620(int i, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** isReadyToBreed. */
    public boolean method_19184() {
        throw new UnsupportedOperationException();
    }
}
