// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;

public class PlayerEvent {
	/**
	 * Entity here, where NeoForge types it Player.
	 */
	public record StartTracking(Entity getEntity, Entity getTarget) {}
}
