// Stand-in.
package net.neoforged.neoforge.network;

import java.util.List;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Stores payloads in call order instead of sending them.
		player.received.add(payload);
		player.received.addAll(List.of(payloads));
	}
}
