package com.galdetia.noafkfishing;

import com.galdetia.noafkfishing.proxy.FishHookProxy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class NoAFKFishing extends JavaPlugin implements Listener {

    private boolean nearbyMode = false;
    private double nearbyRange = 33.0;
    private FishHookProxy proxy = new FishHookProxy();

    @Override
    public void onEnable() {
        // Resolves the hook classes; this must run before listeners are registered, because every
        // lookup depends on them.
        proxy.setup();

        saveDefaultConfig(); // save the default config if it doesn't exist yet
        nearbyMode = getConfig().getBoolean("nearby-mode", false);
        nearbyRange = getConfig().getDouble("nearby-range", 33.0);

        Bukkit.getPluginManager().registerEvents(this, this);
    }
    
    /**
     * Schedule the {@code runnable} using the given {@code delay} and {@code period}.
     * <p>
     * If {@code period} is zero, the runnable will run once and not repeat
     * <p>
     * If {@code delay} is zero, the runnable will run on the next tick
     * 
     * @param runnable the task to schedule
     * @param delay ticks to wait before the first run
     * @param period ticks between runs, or zero to run once
     */
    public void runTask(BukkitRunnable runnable, long delay, long period) {
        if (period == 0) {
            if (delay == 0) {
                runnable.runTask(this);
            } else {
                runnable.runTaskLater(this, delay);
            }
        } else {
            runnable.runTaskTimer(this, delay, period);
        }
    }

    /**
     * MONITOR with ignoreCancelled means this runs after other plugins, and only when none of them
     * cancelled the click.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onInteract(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        if (event.getItem() != null && event.getItem().getType() == Material.FISHING_ROD) {
            Projectile hook = getHook(event.getPlayer());
            if (hook == null) {
                return;
            }
            // A period of 0 makes this one-shot: the player's hook is removed two ticks later.
            runTask(new HookRemoveTask(hook), 2, 0);
        }
    }

    private Projectile getHook(Player player) {
        if (nearbyMode) {
            // The same half-extent is used on every axis, so 33 searches a box 66 blocks wide
            // around the player.
            return proxy.getNearbyFishHook(player, nearbyRange, nearbyRange, nearbyRange);
        } else {
            return proxy.getFishHookInWorld(player, player.getWorld());
        }
    }

    public class HookRemoveTask extends BukkitRunnable {

        private Projectile hook;

        public void run() {
            // The hook may already be reeled in or gone by the time this runs.
            if (hook.isValid()) {
                hook.remove();
            }
        }

        public HookRemoveTask(Projectile hook) {
            this.hook = hook;
        }
    }
}
