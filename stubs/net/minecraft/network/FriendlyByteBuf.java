// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Queue<CompoundTag> tags = new ArrayDeque<>();
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		CompoundTag copy = new CompoundTag();
		copy.map.putAll(tag.map);
		tags.add(copy);
		return this;
	}
	/**
	 * An empty queue gives null; Minecraft would throw.
	 */
	public CompoundTag m_130260_() { return tags.poll(); }
}
