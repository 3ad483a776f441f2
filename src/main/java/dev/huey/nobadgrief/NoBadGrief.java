/*
 * Bukkit plugin that registers itself as its own listener and removes block damage from certain
 * mobs. Explosions from withers, creepers, wither skulls and fireballs are cancelled and replaced
 * by an explosion of matching radius that does not break blocks. Listed mob types and any change
 * to farmland are blocked outright.
 */
package dev.huey.nobadgrief;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.BreezeWindCharge;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.WindCharge;
import org.bukkit.entity.Wither;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoBadGrief extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onEntityExplode(EntityExplodeEvent ev) {
        Entity entity = ev.getEntity();
        // The tag is set before the replacement explosion, so any event that explosion raises for
        // this entity returns here instead of being replaced again.
        if (entity.getScoreboardTags().contains("NoBadGrief-detected")) return;

        // Entity type and explosion logic
        int radius = 1;
        boolean fire = false;
        boolean suicidal = true;
        if (entity instanceof Wither) {
            radius = 7;
            suicidal = false;
        } else if (entity instanceof Creeper creeper) {
            // A default creeper radius of 3 stays 3, or becomes 6 when powered.
            radius = creeper.getExplosionRadius() * (creeper.isPowered() ? 2 : 1);
        } else if (entity instanceof WitherSkull) {
            // Radius for witherskulls is 1
        } else if (entity instanceof Fireball && !(entity instanceof WindCharge) && !(entity instanceof BreezeWindCharge)) {
            // Radius of fireball is 1, and it can catch stuff on fire
            fire = true;
        } else {
            // Other entities, including wind charges, keep their normal explosion.
            return;
        }

        ev.setCancelled(true);
        entity.addScoreboardTag("NoBadGrief-detected");
        // The fourth argument is false, so the replacement breaks no blocks.
        entity.getWorld().createExplosion(entity.getLocation(), radius, fire, false, entity);
        // Particle count and spread scale with radius; radius 7 gives 16 particles spread 2.1,
        // 2.8, 2.1.
        entity.getWorld().spawnParticle(Particle.EXPLOSION, entity.getLocation(), 2 + 2 * radius, 0.3 * radius, 0.4 * radius, 0.3 * radius);
        // Withers are not removed, because their suicidal flag was cleared above.
        if (suicidal) entity.remove();
    }

    @EventHandler
    public void onEntityChangeBlock(EntityChangeBlockEvent ev) {
        if (List.of(EntityType.ENDERMAN, EntityType.ZOMBIE, EntityType.ZOMBIE_VILLAGER, EntityType.HUSK, EntityType.DROWNED, EntityType.WITHER).contains(ev.getEntity().getType())) {
            ev.setCancelled(true);
        }

        // Checked for every entity, so trampling farmland is always prevented.
        if (ev.getBlock().getType().equals(Material.FARMLAND)) {
            ev.setCancelled(true);
        }
    }

}
