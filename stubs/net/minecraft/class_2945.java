// Minecraft stand-in (not the real game): net.minecraft.entity.data.DataTracker. Members: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for net.minecraft.entity.data.DataTracker: the tracked values of one entity. */
public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }
    /** registerData. */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> dataHandler) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), dataHandler);
    }
    /** get. */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data)) {
            throw new IllegalArgumentException("Tracked data " + data + " was not added by initDataTracker");
        }
        return (T) values.get(data);
    }
    /** set. */
    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        values.put(data, value);
    }

    // Harness: takes over another tracker's values (what the server syncs to a client's copy of the entity).
    public void copyFrom(class_2945 other) {
        values.putAll(other.values);
    }

    /** Stand-in for net.minecraft.entity.data.DataTracker.Builder. */
    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222() {
        }
        /** add. */
        public <T> class_2945.class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }
        /** build. */
        public class_2945 method_56914() {
            return new class_2945(values);
        }
    }
}
