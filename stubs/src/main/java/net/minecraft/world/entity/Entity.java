// Stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.util.RandomSource;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final Map<Object, Object> data = new HashMap<>();
	public RandomSource random = new Random()::nextInt;

	public RandomSource getRandom() { return random; }

	public int getId() { return id; }

	/**
	 * Storage is keyed by the holder object here, whereas NeoForge keys it by the resolved
	 * attachment type.
	 */
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type, t -> type.get().defaultValue().get()); }

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) { data.put(type, value); }
}
