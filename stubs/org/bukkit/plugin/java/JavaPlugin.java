// Bukkit stand-in: the server sets configFile before it calls onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File configFile;
    private FileConfiguration config;

    public abstract void onEnable();

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try {
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            // Keys missing from the file fall back to the caller's default here, whereas Bukkit
            // would first use the bundled config.yml as defaults.
            if (config == null) config = new FileConfiguration(new Yaml().load(Files.readString(configFile.toPath())));
            return config;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
