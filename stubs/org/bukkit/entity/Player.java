// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

/**
 * Bukkit's Player is an interface.
 */
public class Player extends Entity {
    public Player(World world, double x, double y, double z) { super(world, x, y, z); }

    public EntityType getType() { return EntityType.PLAYER; }
}
