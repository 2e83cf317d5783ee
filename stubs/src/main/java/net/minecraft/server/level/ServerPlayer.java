// Stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends net.minecraft.world.entity.Entity {
	/**
	 * Collects payloads here; the real class has no such list.
	 */
	public final List<Object> received = new ArrayList<>();
}
