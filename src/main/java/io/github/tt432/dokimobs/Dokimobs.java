/*
 * Sets the mod up when it is constructed. It registers the mod's attachment types on the mod event
 * bus and the common config spec, and adds a stream codec for the DOKI attachment's synced
 * packets.
 */
package io.github.tt432.dokimobs;

import io.github.tt432.dokimobs.config.DokimobsConfig;
import io.github.tt432.dokimobs.data.DokiData;
import io.github.tt432.dokimobs.data.EntityDokiData;
import io.github.tt432.eyelib.network.UniDataUpdatePacket;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("dokimobs")
public class Dokimobs {
	public Dokimobs(IEventBus bus, ModContainer container) {
		DokiData.ATTACHMENT_TYPES.register(bus);
		container.registerConfig(ModConfig.Type.COMMON, DokimobsConfig.SPEC);
		UniDataUpdatePacket.add(DokiData.DOKI.getId(), EntityDokiData.STREAM_CODEC);
	}
}
