// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;

/**
 * Declares two methods; Bukkit's World declares many more.
 */
public interface World {
    boolean createExplosion(Location loc, float power, boolean setFire, boolean breakBlocks, Entity source);
    void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ);
}
