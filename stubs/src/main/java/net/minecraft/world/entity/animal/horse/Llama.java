// Stand-in.
package net.minecraft.world.entity.animal.horse;

public class Llama extends net.minecraft.world.entity.Entity {
	public enum Variant {
		CREAMY, WHITE, BROWN, GRAY;

		public int getId() { return ordinal(); }
	}

	/**
	 * A plain field here, not synced entity data.
	 */
	public Variant variant = Variant.CREAMY;

	public Variant getVariant() { return variant; }
}
