// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;

public abstract class Entity {
    private final World world;
    private final double x, y, z;

    public Entity(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.entities.add(this);
    }

    public World getWorld() { return world; }

    public abstract EntityType getType();

    /**
     * True here while the entity is in the world's list, whereas Bukkit also returns false once
     * the entity has died.
     */
    public boolean isValid() { return world.entities.contains(this); }

    public void remove() { world.entities.remove(this); }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        return world.entities.stream().filter(e -> e != this
                && Math.abs(e.x - this.x) <= x && Math.abs(e.y - this.y) <= y && Math.abs(e.z - this.z) <= z).toList();
    }
}
