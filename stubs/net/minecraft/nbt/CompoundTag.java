// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	public final Map<String, Object> map = new HashMap<>();
	public void m_128347_(String key, double value) { map.put(key, value); }
	public double m_128459_(String key) { return map.get(key) instanceof Double value ? value : 0; }
}
