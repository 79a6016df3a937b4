// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) { return (Capability<T>) get(((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName()); }
	static Capability<?> get(String typeName) { return CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>()); }
}
