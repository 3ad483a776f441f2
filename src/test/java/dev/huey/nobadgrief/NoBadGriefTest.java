/*
 * Tests drive the plugin's handlers with Mockito mocks in place of a running server. The plugin is
 * a spy, so getServer can be stubbed while onEnable and the handlers run real code, and each test
 * checks the calls made on the mocked event, entity and world.
 */
package dev.huey.nobadgrief;

import static org.mockito.Mockito.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.Test;

public class NoBadGriefTest {
    private final NoBadGrief plugin = spy(new NoBadGrief());

    @Test
    public void enableRegistersListener() {
        Server server = mock(Server.class, RETURNS_DEEP_STUBS);
        doReturn(server).when(plugin).getServer();
        plugin.onEnable();
        verify(server.getPluginManager()).registerEvents(plugin, plugin);
    }

    @Test
    public void creeperBlastReplaced() {
        Creeper creeper = mock(Creeper.class, RETURNS_DEEP_STUBS);
        when(creeper.getExplosionRadius()).thenReturn(3);
        when(creeper.isPowered()).thenReturn(true);
        EntityExplodeEvent ev = mock(EntityExplodeEvent.class);
        when(ev.getEntity()).thenReturn(creeper);
        plugin.onEntityExplode(ev);
        verify(ev).setCancelled(true);
        // Power 6 is what the test expects from radius 3 with the creeper powered, with no fire
        // and no block damage.
        verify(creeper.getWorld()).createExplosion(creeper.getLocation(), 6, false, false, creeper);
        verify(creeper).remove();
    }

    @Test
    public void griefersAndTramplingCancelled() {
        EntityChangeBlockEvent ev = mock(EntityChangeBlockEvent.class, RETURNS_DEEP_STUBS);
        when(ev.getEntity().getType()).thenReturn(EntityType.ENDERMAN, EntityType.COW, EntityType.COW);
        when(ev.getBlock().getType()).thenReturn(Material.DIRT, Material.FARMLAND, Material.DIRT);
        // The consecutive answers pair up as enderman on dirt, cow on farmland, then cow on dirt,
        // and only the first two should be cancelled.
        for (int i = 0; i < 3; i++) plugin.onEntityChangeBlock(ev);
        verify(ev, times(2)).setCancelled(true);
    }
}
