// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType { COW, DROWNED, ENDERMAN, HUSK, WITHER, ZOMBIE, ZOMBIE_VILLAGER }
