// Stand-in.
package net.minecraft.world.entity.animal;

public class Fox extends net.minecraft.world.entity.Entity {
	public enum Type { RED, SNOW }

	/**
	 * A plain field here, not synced entity data.
	 */
	public Type type = Type.RED;

	public Type getVariant() { return type; }
}
