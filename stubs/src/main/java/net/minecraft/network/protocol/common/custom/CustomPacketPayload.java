// Stand-in.
package net.minecraft.network.protocol.common.custom;

/**
 * No type() method here, unlike Minecraft's.
 */
public interface CustomPacketPayload {}
