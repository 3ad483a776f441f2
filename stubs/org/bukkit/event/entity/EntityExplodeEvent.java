// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Bukkit defines this event as a concrete class, not an interface.
 */
public interface EntityExplodeEvent {
    Entity getEntity();
    void setCancelled(boolean cancel);
}
