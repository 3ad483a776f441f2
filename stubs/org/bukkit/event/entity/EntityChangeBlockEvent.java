// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

/**
 * Bukkit defines this event as a concrete class, not an interface.
 */
public interface EntityChangeBlockEvent {
    Entity getEntity();
    Block getBlock();
    void setCancelled(boolean cancel);
}
