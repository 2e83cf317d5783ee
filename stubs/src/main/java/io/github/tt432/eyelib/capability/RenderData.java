// Stand-in.
package io.github.tt432.eyelib.capability;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class RenderData {
	private static final Map<Entity, RenderData> COMPONENTS = new HashMap<>();
	public boolean useBuiltInRenderSystem = true;

	public static RenderData getComponent(Entity entity) { return COMPONENTS.computeIfAbsent(entity, e -> new RenderData()); }

	public void setUseBuiltInRenderSystem(boolean use) { useBuiltInRenderSystem = use; }
}
