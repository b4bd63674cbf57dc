package com.alvatra.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs each task once, delayTicks server ticks after it was scheduled. tick() is called once per
 * server tick. A task scheduled under an id that is already pending is queued as well.
 */
public class DelayedTaskManager {
    // Copy-on-write: tasks schedule new ones while tick() walks the list, and schedules also come
    // from the client thread.
    private static final List<Task> TASKS = new CopyOnWriteArrayList<>();

    public static void scheduleTask(String id, int delayTicks, Runnable task) {
        TASKS.add(new Task(id, Math.max(1, delayTicks), task));
    }

    public static boolean hasTask(String id) {
        return TASKS.stream().anyMatch(task -> task.id.equals(id));
    }

    /**
     * A task scheduled during this tick waits for the next one, so a delay of 1 runs one tick
     * later.
     */
    public static void tick() {
        for (Task task : TASKS) {
            if (--task.ticksLeft <= 0) {
                TASKS.remove(task);
                task.runnable.run();
            }
        }
    }

    private static class Task {
        final String id;
        final Runnable runnable;
        int ticksLeft;

        Task(String id, int ticksLeft, Runnable runnable) {
            this.id = id;
            this.ticksLeft = ticksLeft;
            this.runnable = runnable;
        }
    }
}
