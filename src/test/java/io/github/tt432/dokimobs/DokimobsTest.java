/*
 * Drives one snow fox through the join, start-tracking and pre-render handlers, in that order. It
 * then checks the fox's attached doki data, its behaviour component groups, that built-in
 * rendering is off, and the packets the tracking player received.
 */
package io.github.tt432.dokimobs;

import static org.junit.Assert.*;

import io.github.tt432.dokimobs.config.DokimobsConfig;
import io.github.tt432.dokimobs.data.DokiData;
import io.github.tt432.dokimobs.data.EntityDokiData;
import io.github.tt432.eyelib.capability.EntityBehaviorData;
import io.github.tt432.eyelib.capability.EyelibAttachableData;
import io.github.tt432.eyelib.capability.RenderData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class DokimobsTest {
	@Test
	public void aSnowFoxJoinsOnceIsTrackedAndDrawn() {
		// Constructing the mod registers its attachments and config. The null bus is accepted only
		// because the stub DeferredRegister ignores it.
		new Dokimobs(null, new ModContainer());
		Fox fox = new Fox();
		fox.type = Fox.Type.SNOW;
		// Every nextInt(bound) roll returns bound - 1, its largest value, so each random outcome
		// is fixed.
		fox.random = bound -> bound - 1;
		EntityJoinLevelEvent join = new EntityJoinLevelEvent(fox, new Level());
		// The fox joins twice, first with chance 0 and then with chance 1. The expected doki=false
		// means the second join must not re-roll an entity that is already initialized.
		for (double chance : new double[]{0, 1}) {
			DokimobsConfig.CONFIG.spawnChance.set(chance);
			EntityDokiData.Events.onEvent(join);
			TempVariantSetting.CommonEvents.onEvent(join);
		}
		ServerPlayer player = new ServerPlayer();
		TempVariantSetting.CommonEvents.onEvent(new PlayerEvent.StartTracking(player, fox));
		TempVariantSetting.ClientEvents.onEvent(new RenderLivingEvent.Pre(fox));

		EntityBehaviorData behaviour = fox.getData(EyelibAttachableData.ENTITY_BEHAVIOR_DATA);
		assertEquals(new EntityDokiData(true, false), fox.getData(DokiData.DOKI));
		assertEquals("[ComponentGroup[components={a={variant=Variant[value=11]}}]]", behaviour.getComponentGroups().toString());
		assertFalse(RenderData.getComponent(fox).useBuiltInRenderSystem);
		int id = fox.getId();
		// Both packets are expected in this order, behaviour data first, and each carries the
		// fox's id.
		assertEquals("[EntityBehaviorDataUpdatePacket[entityId=" + id + ", data=" + behaviour + "], UniDataUpdatePacket[entityId="
				+ id + ", data=EntityDokiData[init=true, doki=false]]]", player.received.toString());
	}
}
