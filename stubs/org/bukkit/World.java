// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.bukkit.entity.Entity;

/**
 * Bukkit declares World as an interface.
 */
public class World {
    public final List<Entity> entities = new ArrayList<>();

    public <T extends Entity> Collection<T> getEntitiesByClass(Class<T> cls) {
        return entities.stream().filter(cls::isInstance).map(cls::cast).toList();
    }
}
