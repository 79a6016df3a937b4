// Stand-in for Minecraft's client: its local player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * A plain Player set by Main's constructor, whereas Minecraft holds a LocalPlayer that exists
	 * only once a world is joined.
	 */
	public Player f_91074_;
	private final ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ClientPacketListener m_91403_() { return connection; }
}
