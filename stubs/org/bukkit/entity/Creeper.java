// Bukkit API stand-in.
package org.bukkit.entity;

public interface Creeper extends Entity {
    int getExplosionRadius();
    boolean isPowered();
}
