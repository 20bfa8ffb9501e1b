// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public abstract class Projectile extends Entity {
    private final Player shooter;

    public Projectile(World world, Player shooter, double x, double y, double z) {
        super(world, x, y, z);
        this.shooter = shooter;
    }

    /**
     * Returns a Player here, whereas Bukkit declares a ProjectileSource.
     */
    public Player getShooter() { return shooter; }
}
