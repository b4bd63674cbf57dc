// Minecraft stand-in (not the real game): net.minecraft.nbt.NbtCompound. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.nbt.NbtCompound: named values; a missing one reads as 0 or false. */
public class class_2487 {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    private <T> T get(String key, T fallback) {
        @SuppressWarnings("unchecked")
        T value = (T) values.getOrDefault(key, fallback);
        return value;
    }
    /** putDouble. */
    public void method_10549(String key, double d) {
        values.put(key, d);
    }
    /** getInt. */
    public int method_10550(String key) {
        return get(key, 0);
    }
    /** putBoolean. */
    public void method_10556(String key, boolean flag) {
        values.put(key, flag);
    }
    /** putInt. */
    public void method_10569(String key, int i) {
        values.put(key, i);
    }
    /** getDouble. */
    public double method_10574(String key) {
        return get(key, 0.0);
    }
    /** getBoolean. */
    public boolean method_10577(String key) {
        return get(key, false);
    }
    /** putLongArray. */
    public void method_10564(String key, long[] values) {
        this.values.put(key, values.clone());
    }
    /** getLongArray: empty when missing. */
    public long[] method_10565(String key) {
        return get(key, new long[0]).clone();
    }
    /** putUuid. */
    public void method_25927(String key, java.util.UUID uuid) {
        values.put(key, uuid);
    }
    /** getUuid. */
    public java.util.UUID method_25926(String key) {
        return get(key, null);
    }
    /** contains. */
    public boolean method_10545(String key) {
        return values.containsKey(key);
    }
}
