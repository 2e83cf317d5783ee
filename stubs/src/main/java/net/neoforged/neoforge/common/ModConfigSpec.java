// Stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		/**
		 * Path and bounds are ignored, so out-of-range values are kept, unlike NeoForge.
		 */
		public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }

		public ModConfigSpec build() { return new ModConfigSpec(); }
	}

	public static class DoubleValue {
		private Double value;

		DoubleValue(Double value) { this.value = value; }

		public Double get() { return value; }

		public void set(Double value) { this.value = value; }
	}
}
