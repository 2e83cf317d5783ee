/*
 * Holds two flags: init records whether the server has already rolled doki, and doki is the result
 * of that roll. CODEC saves the pair and STREAM_CODEC sends it over the network. On an entity's
 * first server-side join, doki is rolled against the configured spawn chance and init is set.
 * Because the attachment is saved, later joins keep the first result.
 */
package io.github.tt432.dokimobs.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.tt432.dokimobs.config.DokimobsConfig;
import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public record EntityDokiData(
		boolean init,
		boolean doki
) {
	/**
	 * When the value does not change, the same instance comes back, so chained calls allocate
	 * nothing needless.
	 */
	public EntityDokiData withInit(boolean init) {
		return this.init == init ? this : new EntityDokiData(init, doki);
	}

	public EntityDokiData withDoki(boolean doki) {
		return this.doki == doki ? this : new EntityDokiData(init, doki);
	}

	/**
	 * The keys init and doki are the saved field names, and renaming them would stop existing
	 * saved data from loading.
	 */
	public static final Codec<EntityDokiData> CODEC = RecordCodecBuilder.create(ins -> ins.group(
			Codec.BOOL.fieldOf("init")
					.forGetter(EntityDokiData::init),
			Codec.BOOL.fieldOf("doki")
					.forGetter(EntityDokiData::doki)
	).apply(ins, EntityDokiData::new));

	/**
	 * Writes init first and then doki, one boolean each. Reading uses the same order.
	 */
	public static final StreamCodec<ByteBuf, EntityDokiData> STREAM_CODEC = StreamCodec.composite(
			ByteBufCodecs.BOOL, EntityDokiData::init,
			ByteBufCodecs.BOOL, EntityDokiData::doki,
			EntityDokiData::new
	);

	@EventBusSubscriber
	public static final class Events {
		@SubscribeEvent
		public static void onEvent(EntityJoinLevelEvent event) {
			EntityDokiData data = event.getEntity().getData(DokiData.DOKI);

			if (!data.init) {
				// The client never rolls a value and gets it from the StartTracking packet
				// instead.
				if (!event.getLevel().isClientSide) {
					// Math.random() falls in [0, 1), so a chance of 0 never gives doki and a
					// chance of 1 always does. A chance of 0.25 gives doki to about a quarter of
					// entities.
					data = data.withInit(true)
							.withDoki(Math.random() < DokimobsConfig.CONFIG.spawnChance.get());

					event.getEntity().setData(DokiData.DOKI, data);
				}
			}
		}
	}
}
