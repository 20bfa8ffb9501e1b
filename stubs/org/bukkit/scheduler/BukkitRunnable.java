// Bukkit stand-in: a task that the server's tick() runs when due.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> tasks = new ArrayList<>();
    private long due;
    private long period;

    public static void tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (--task.due <= 0) {
                task.run();
                if (task.period > 0) task.due = task.period; else tasks.remove(task);
            }
        }
    }

    public void runTask(JavaPlugin plugin) { runTaskTimer(plugin, 0, 0); }

    public void runTaskLater(JavaPlugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }

    /**
     * Scheduling the same task twice adds it to the list again here, whereas Bukkit throws
     * IllegalStateException.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        due = delay;
        this.period = period;
        tasks.add(this);
    }
}
