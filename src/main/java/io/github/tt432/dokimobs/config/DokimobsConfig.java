/*
 * Defines the mod's common config, a single spawn chance.
 */
package io.github.tt432.dokimobs.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DokimobsConfig {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	/**
	 * CONFIG must be created before SPEC, so that spawnChance is defined on BUILDER before build()
	 * runs.
	 */
	public static final DokimobsConfig CONFIG = new DokimobsConfig();
	public static final ModConfigSpec SPEC = BUILDER.build();

	public final ModConfigSpec.DoubleValue spawnChance = BUILDER.defineInRange("spawnChance", 0.5, 0, 1);
}
