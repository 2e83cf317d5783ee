// Stand-in.
package io.github.tt432.eyelib.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;

public record UniDataUpdatePacket(int entityId, Object data) implements CustomPacketPayload {
	public static void add(String attachmentId, Object codec) {}

	public static <T> UniDataUpdatePacket crate(Entity entity, DeferredHolder<AttachmentType<?>, AttachmentType<T>> type) {
		return new UniDataUpdatePacket(entity.getId(), entity.getData(type));
	}
}
