// Stand-in.
package io.github.tt432.eyelib.capability;

import io.github.tt432.eyelib.common.behavior.component.group.ComponentGroup;
import java.util.ArrayList;
import java.util.List;

public class EntityBehaviorData {
	private final List<ComponentGroup> componentGroups = new ArrayList<>();

	public List<ComponentGroup> getComponentGroups() { return componentGroups; }

	public void setup() {}
}
