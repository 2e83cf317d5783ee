// Stand-in.
package io.github.tt432.eyelib.common.behavior.component.group;

import java.util.Map;

public record ComponentGroup(Map<String, Map<String, Object>> components) {}
