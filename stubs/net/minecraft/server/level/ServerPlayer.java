// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); f_8924_ = server; }
	/**
	 * Made on first call; Minecraft sets it at construction.
	 */
	public PlayerAdvancements m_8960_() { return f_8924_.playerAdvancements.computeIfAbsent(m_36316_().getId(), id -> new PlayerAdvancements(this)); }
}
