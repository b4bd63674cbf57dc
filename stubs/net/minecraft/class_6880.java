// Minecraft stand-in (not the real game): net.minecraft.registry.entry.RegistryEntry. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.entry.RegistryEntry. */
public interface class_6880<T> {
    /** value. */
    T comp_349();
    /** isIn. */
    boolean method_40220(class_6862<T> tag);
    /** matchesKey. */
    boolean method_40225(class_5321<T> key);

    /** Stand-in for net.minecraft.registry.entry.RegistryEntry.Reference: a registered value under its key. */
    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }
        /** Harness: the entry's key (registryKey). */
        public class_5321<T> key() {
            return key;
        }
        @Override
        public T comp_349() {
            return value;
        }
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.members().contains(key.method_29177());
        }
        @Override
        public boolean method_40225(class_5321<T> key) {
            return this.key.equals(key);
        }
    }
}
