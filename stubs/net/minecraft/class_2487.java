// Minecraft stand-in (not the real game): net.minecraft.nbt.NbtCompound. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.nbt.NbtCompound. */
public class class_2487 {
    /** putDouble. */
    public void method_10549(String string, double d) {
        throw new UnsupportedOperationException();
    }
    /** getInt. */
    public int method_10550(String string) {
        throw new UnsupportedOperationException();
    }
    /** putBoolean. */
    public void method_10556(String string, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** putInt. */
    public void method_10569(String string, int i) {
        throw new UnsupportedOperationException();
    }
    /** getDouble. */
    public double method_10574(String string) {
        throw new UnsupportedOperationException();
    }
    /** getBoolean. */
    public boolean method_10577(String string) {
        throw new UnsupportedOperationException();
    }
}
