// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
	/**
	 * Minecraft keeps these in PlayerList.
	 */
	public final Map<UUID, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerAdvancementManager m_129889_() { return advancements; }
}
