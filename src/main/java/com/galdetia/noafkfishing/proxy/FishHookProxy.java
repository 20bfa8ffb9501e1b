/*
 * Finds the fishing hook a given player has cast, either across a whole world or within a box
 * around the player. setup resolves the hook entity classes by name and sets the flag that
 * getFishHookInWorld reads, so it must run before that method. getNearbyFishHook matches by entity
 * type instead and does not use those fields.
 */
package com.galdetia.noafkfishing.proxy;

import java.util.Collection;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;

public class FishHookProxy {

    private boolean pre_1_8;
    private Class<? extends Projectile> DeprecatedFish;
    private Class<? extends Projectile> FishHook;

    public void setup() {
        DeprecatedFish = (Class<? extends Projectile>)tryClass("org.bukkit.entity.Fish");
        FishHook = (Class<? extends Projectile>)tryClass("org.bukkit.entity.FishHook");
        // without the FishHook class, fall back to the older Fish class
        pre_1_8 = (FishHook == null);
    }


    public Projectile getFishHookInWorld(Player player, World world) {
        Collection<? extends Projectile> entities;

        if (!pre_1_8) {
            entities = world.getEntitiesByClass(FishHook);
        } else {
            entities = world.getEntitiesByClass(DeprecatedFish);
        }
        for (Projectile p : entities) {
            // The shooter is compared by reference, and the first match is returned; null means
            // the player has no hook in this world.
            if (p.getShooter() == player) {
                return p;
            }
        }

        return null;
    }

    public Projectile getNearbyFishHook(Player player, double x, double y, double z) {
        for (Entity entity : player.getNearbyEntities(x, y, z)) {
            // The cast is safe because any FISHING_HOOK entity is treated as a Projectile.
            if (entity.getType() == EntityType.FISHING_HOOK) {
                Projectile hook = (Projectile)entity;
                if (hook.getShooter() == player) {
                    return hook;
                }
            }
        }

        return null;
    }

    /**
     * Returns null instead of throwing when the class is absent, which is what lets setup detect
     * it.
     */
    private Class<?> tryClass(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException ex) {
            return null;
        }
    }
}
