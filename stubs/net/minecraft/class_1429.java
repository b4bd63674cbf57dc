// Minecraft stand-in (not the real game): net.minecraft.entity.passive.AnimalEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.passive.AnimalEntity. */
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }
    /** eat. */
    protected void method_6475(class_1657 playerEntity, class_1268 hand, class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** setLoveTicks. */
    public void method_6476(int i) {
        throw new UnsupportedOperationException();
    }
    /** lovePlayer. */
    public void method_6480(class_1657 playerEntity) {
        throw new UnsupportedOperationException();
    }
    /** isBreedingItem. */
    public boolean method_6481(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** breed. */
    public void method_24650(class_3218 serverWorld, class_1429 animalEntity) {
        throw new UnsupportedOperationException();
    }
}
