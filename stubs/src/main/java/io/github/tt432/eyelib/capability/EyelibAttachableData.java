// Stand-in.
package io.github.tt432.eyelib.capability;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;

public interface EyelibAttachableData {
	DeferredHolder<AttachmentType<?>, AttachmentType<EntityBehaviorData>> ENTITY_BEHAVIOR_DATA =
			new DeferredHolder<>("eyelib:entity_behavior_data", () -> AttachmentType.builder(EntityBehaviorData::new).build());
}
