// Stand-in.
package io.github.tt432.eyelib.network;

import io.github.tt432.eyelib.capability.EntityBehaviorData;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record EntityBehaviorDataUpdatePacket(int entityId, EntityBehaviorData data) implements CustomPacketPayload {}
