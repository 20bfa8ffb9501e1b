// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * A stored value of another type throws ClassCastException here, whereas Bukkit returns the
     * default.
     */
    public boolean getBoolean(String path, boolean def) { return (Boolean) values.getOrDefault(path, def); }

    public double getDouble(String path, double def) { return ((Number) values.getOrDefault(path, def)).doubleValue(); }
}
