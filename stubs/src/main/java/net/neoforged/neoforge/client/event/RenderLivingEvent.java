// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.entity.Entity;

public class RenderLivingEvent {
	/**
	 * Holds only the entity, unlike the real event.
	 */
	public record Pre(Entity getEntity) {}
}
