// Stand-in for TerraFirmaCraft
package net.dries007.tfc.util.events;

/**
 * Carries no data, unlike TerraFirmaCraft's event, which holds the level, position and player
 * starting the fire.
 */
public class StartFireEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
}
