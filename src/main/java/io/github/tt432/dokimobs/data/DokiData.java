/*
 * Registers an entity attachment type, doki_data, in the eyelib namespace. Its default value is
 * init false and doki true, and CODEC saves it with the entity.
 */
package io.github.tt432.dokimobs.data;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DokiData {
	private DokiData() {}

	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
			DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "eyelib");

	public static final DeferredHolder<AttachmentType<?>, AttachmentType<EntityDokiData>> DOKI = ATTACHMENT_TYPES.register(
			"doki_data",
			() -> AttachmentType.builder(() -> new EntityDokiData(false, true))
					.serialize(EntityDokiData.CODEC)
					.build()
	);
}
