package com.alvatra.utils;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a task every intervalTicks server ticks until durationTicks have passed (-1: never ends),
 * and keeps values the tasks save between runs. tick() is called once per server tick.
 */
public class ServerEachTickTaskManager {
    private static final List<Task> TASKS = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> SAVE_VALUES = new ConcurrentHashMap<>();

    public static void scheduleTask(String id, int durationTicks, int intervalTicks, Runnable task) {
        TASKS.add(new Task(id, durationTicks, Math.max(1, intervalTicks), task));
    }

    public static void scheduleTask(int durationTicks, int intervalTicks, Runnable task) {
        scheduleTask(UUID.randomUUID().toString(), durationTicks, intervalTicks, task);
    }

    public static void addSaveValue(String key, Object value) {
        SAVE_VALUES.put(key, value);
    }

    public static Object getSaveValue(String key) {
        return SAVE_VALUES.get(key);
    }

    /**
     * The first run is on the next tick, then one every interval: (100, 2) runs 50 times and
     * (n, 1) n times. When a task ends, the values saved under its id or under keys starting with
     * it (id + "_damaged") are dropped.
     */
    public static void tick() {
        for (Task task : TASKS) {
            if (task.elapsed % task.interval == 0) task.runnable.run();
            if (++task.elapsed >= task.duration && task.duration >= 0) {
                TASKS.remove(task);
                SAVE_VALUES.keySet().removeIf(key -> key.startsWith(task.id));
            }
        }
    }

    private static class Task {
        final String id;
        final int duration;
        final int interval;
        final Runnable runnable;
        int elapsed;

        Task(String id, int duration, int interval, Runnable runnable) {
            this.id = id;
            this.duration = duration;
            this.interval = interval;
            this.runnable = runnable;
        }
    }
}
