// Bukkit stand-in: plays the server's part.
package org.bukkit;

import java.io.File;
import java.util.Map;
import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Example {
    public static void enable(String folder) throws Exception {
        Map<String, String> description = new Yaml().load(Example.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.configFile = new File(folder, description.get("name") + "/config.yml");
        Bukkit.manager = new PluginManager();
        plugin.onEnable();
    }

    public static boolean click(double distance) throws Exception {
        World world = new World();
        Player player = new Player(world, 0, 0, 0);
        FishHook hook = new FishHook(world, player, distance, 0, 0);
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.FISHING_ROD)));
        BukkitRunnable.tick();
        BukkitRunnable.tick();
        return hook.isValid();
    }

    public static void main(String[] args) throws Exception {
        enable("plugins");
        System.out.println(click(Double.parseDouble(args[0])) ? "hook still out" : "hook removed");
    }
}
