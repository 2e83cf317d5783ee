/*
 * On the server, when a zombie, llama, fox or chicken joins a level, it gets a variant in its
 * behavior data, either random or taken from its vanilla state. That variant goes into one
 * component group, added only if the entity has no groups yet. When a player starts tracking an
 * entity, the server sends that player the entity's behavior data and doki attachment so the
 * client copy matches. On the client, before a living entity renders, a false doki flag turns off
 * the built-in render system. EntityDokiData's own join handler sets that flag.
 */
package io.github.tt432.dokimobs;

import io.github.tt432.dokimobs.data.DokiData;
import io.github.tt432.dokimobs.data.EntityDokiData;
import io.github.tt432.eyelib.capability.EntityBehaviorData;
import io.github.tt432.eyelib.capability.EyelibAttachableData;
import io.github.tt432.eyelib.capability.RenderData;
import io.github.tt432.eyelib.common.behavior.component.MarkVariant;
import io.github.tt432.eyelib.common.behavior.component.Variant;
import io.github.tt432.eyelib.common.behavior.component.group.ComponentGroup;
import io.github.tt432.eyelib.network.EntityBehaviorDataUpdatePacket;
import io.github.tt432.eyelib.network.UniDataUpdatePacket;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class TempVariantSetting {
	@EventBusSubscriber
	public static final class CommonEvents {
		@SubscribeEvent
		public static void onEvent(PlayerEvent.StartTracking event) {
			// Only a server player gets the packets, so nothing is sent when this runs on the
			// client side.
			if (event.getEntity() instanceof ServerPlayer sp) {
				PacketDistributor.sendToPlayer(sp,
						new EntityBehaviorDataUpdatePacket(event.getTarget().getId(), event.getTarget().getData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA)),
						UniDataUpdatePacket.crate(event.getTarget(), DokiData.DOKI));
			}
		}

		/**
		 * A group is added only when the list is empty, so an entity that already has groups keeps
		 * them. setup and setData still run on every call.
		 */
		static void variant(Entity entity, Variant variant) {
			EntityBehaviorData data = entity.getData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA);
			List<ComponentGroup> componentGroups = data.getComponentGroups();

			if (componentGroups.isEmpty()) {
				componentGroups.add(new ComponentGroup(Map.of("a", Map.of("variant", variant))));
			}

			data.setup();
			entity.setData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA, data);
		}

		/**
		 * Same as the single-variant overload, but the new group also carries a mark_variant
		 * entry.
		 */
		static void variant(Entity entity, Variant variant, MarkVariant markVariant) {
			EntityBehaviorData data = entity.getData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA);
			List<ComponentGroup> componentGroups = data.getComponentGroups();

			if (componentGroups.isEmpty()) {
				componentGroups.add(new ComponentGroup(Map.of("a", Map.of("variant", variant, "mark_variant", markVariant))));
			}

			data.setup();
			entity.setData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA, data);
		}

		@SubscribeEvent
		public static void onEvent(EntityJoinLevelEvent event) {
			if (!event.getLevel().isClientSide)
				switch (event.getEntity()) {
					// nextInt(3) gives variant 0, 1 or 2 with equal odds.
					case Zombie z -> variant(z, new Variant(z.getRandom().nextInt(3)));
					case Llama llama -> {
						// TraderLlama is a subclass of Llama, so it lands in this case too and
						// gets mark 1. Plain llamas get mark 0, and both keep their vanilla
						// variant id.
						variant(llama, new Variant(llama.getVariant().getId()),
								new MarkVariant(llama instanceof TraderLlama ? 1 : 0));
					}
					case Fox fox -> {
						if (fox.getVariant() == Fox.Type.SNOW) {
							// The weights add up to 8, so index 0 (variant 1) comes up 5 times in
							// 8, and variants 9, 10 and 11 each come up 1 time in 8. The default
							// branch cannot be reached with these positive weights.
							int i = switch (weightedRandom(fox.getRandom(), new int[]{5, 1, 1, 1})) {
								case 0 -> 1;
								case 1 -> 9;
								case 2 -> 10;
								case 3 -> 11;
								default -> -1;
							};

							variant(fox, new Variant(i));
						} else {
							// The weights add up to 12, so variant 0 comes up 5 times in 12 and
							// each of the other seven comes up 1 time in 12. The index-to-variant
							// table is not in order: index 1 gives 6 and index 6 gives 8.
							int i = switch (weightedRandom(fox.getRandom(), new int[]{5, 1, 1, 1, 1, 1, 1, 1})) {
								case 0 -> 0;
								case 1 -> 6;
								case 2 -> 2;
								case 3 -> 3;
								case 4 -> 4;
								case 5 -> 5;
								case 6 -> 8;
								case 7 -> 7;
								default -> -1;
							};

							variant(fox, new Variant(i));
						}
					}
					case Chicken chicken -> {
						variant(chicken, new Variant(chicken.getRandom().nextInt(3)));
					}
					default -> {
					}
				}
		}

		/**
		 * Returns an index with odds weight/total. The weights must add up to more than zero,
		 * because nextInt needs a positive bound. Example with {5,1,1,1} and a draw of 6: the
		 * running sums are 5, 6 and then 7, and 6 < 7 first holds at index 2.
		 */
		private static int weightedRandom(RandomSource source, int[] weights) {
			int totalWeight = 0;
			for (int weight : weights) {
				totalWeight += weight;
			}

			int randomValue = source.nextInt(totalWeight); // 随机生成一个0到totalWeight-1的数
			int cumulativeWeight = 0;

			// 遍历权重数组，找到随机值对应的项
			for (int i = 0; i < weights.length; i++) {
				cumulativeWeight += weights[i];
				if (randomValue < cumulativeWeight) {
					return i; // 返回对应项的编号
				}
			}

			// 如果没有找到，返回-1
			return -1;
		}
	}

	@EventBusSubscriber
	public static final class ClientEvents {
		/**
		 * HIGHEST priority lets this flag change happen before normal-priority handlers of the
		 * same render event.
		 */
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onEvent(RenderLivingEvent.Pre event) {
			EntityDokiData data = event.getEntity().getData(DokiData.DOKI);

			// This handler only ever sets the flag to false and never sets it back to true.
			if (!data.doki()) {
				RenderData.getComponent(event.getEntity()).setUseBuiltInRenderSystem(false);
			}
		}
	}
}
