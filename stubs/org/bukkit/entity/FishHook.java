// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

/**
 * Bukkit's FishHook is an interface.
 */
public class FishHook extends Projectile {
    public FishHook(World world, Player shooter, double x, double y, double z) { super(world, shooter, x, y, z); }

    public EntityType getType() { return EntityType.FISHING_HOOK; }
}
