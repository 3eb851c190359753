// Stand-in for Bukkit's BukkitTask: a repeating task that the stand-in server ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public class BukkitTask {
    private final Runnable task;
    private final long period;
    private long wait;

    public BukkitTask(Runnable task, long delay, long period) {
        this.task = task;
        this.wait = delay;
        this.period = period;
    }

    public void tick() {
        if (--wait <= 0) {
            wait = period;
            task.run();
        }
    }

    public void cancel() { Bukkit.server.tasks.remove(this); }
}
