// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * Declares six methods; Bukkit's Entity declares many more.
 */
public interface Entity {
    EntityType getType();
    World getWorld();
    Location getLocation();
    Set<String> getScoreboardTags();
    boolean addScoreboardTag(String tag);
    void remove();
}
