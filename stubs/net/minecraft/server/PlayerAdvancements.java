// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();
	private final ServerPlayer player;
	public PlayerAdvancements(ServerPlayer player) { this.player = player; }
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.criteria())); }
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress made = m_135996_(advancement);
		if (!made.remaining.remove(criterion))
			return false;
		// Only prints to standard output; Minecraft also grants rewards and may announce in chat.
		if (made.m_8193_())
			System.out.println(player + " has made the advancement [" + advancement.id() + "]");
		return true;
	}
}
