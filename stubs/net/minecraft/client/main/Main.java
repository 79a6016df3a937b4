// Stand-in for Minecraft's client main: loads the mod as Forge does, then runs typed commands.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Minecraft's client Main only parses launch options and starts the game. This one loads the mod
 * itself and offers load and run so that a simulated player and level can be driven by text
 * commands.
 */
public class Main {
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static String loaded;
	public final ServerLevel level = new ServerLevel();
	public final BlockPos spot = new BlockPos(0, 64, 2);
	private final MinecraftServer server = new MinecraftServer();
	private final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
	public ServerPlayer player = new ServerPlayer(server, level, profile);

	public Main() {
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true) {}, profile) {};
	}

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** Loads, once, the mod whose META-INF/mods.toml is on the classpath, as Forge does. */
	public static synchronized String load() throws Exception {
		if (loaded != null)
			return loaded;
		// Of the vanilla content, only the diamond item and two sound events are registered here,
		// whereas the game registers all of its own.
		ForgeRegistries.ITEMS.register(new ResourceLocation("diamond"), Items.f_42415_);
		for (String sound : new String[] {"item.crop.plant", "entity.generic.eat"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Object> counts = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					counts.add(type.getAnnotation(Mod.class).value());
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		String modId = (String) counts.get(0);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegisterEvent(registry));
			counts.add(registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count());
		}
		loaded = String.format("%s loaded with %d blocks, %d items, %d entity types and %d features", counts.toArray());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Work queued by setup handlers runs at once on this thread, whereas Forge runs it on the
		// main thread after the event.
		setup.work.forEach(Runnable::run);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(registered);
		registered.renderers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
		return loaded;
	}

	@SuppressWarnings("unchecked")
	public void run(String line) {
		String[] words = (line.trim() + " 1").split("\\s+");
		Supplier<Entity> target = () -> level.entities.stream().filter(entity -> words[1].equals(String.valueOf(entity))).findFirst().orElseThrow(() -> new NoSuchElementException("no " + words[1] + " here"));
		ItemStack held = player.m_21205_();
		switch (words[0]) {
			case "give" -> {
				Item item = find(ForgeRegistries.ITEMS, words[1]);
				List<ItemStack> items = player.m_150109_().items;
				int slot = items.indexOf(items.stream().filter(stack -> stack.m_41720_() == item).findFirst().orElse(items.stream().filter(stack -> stack.m_41720_() == null).findFirst().get()));
				items.set(slot, new ItemStack(item, Integer.parseInt(words[2]) + items.get(slot).m_41613_()));
				player.m_150109_().selected = slot;
			}
			case "gamemode" -> {
				player.f_8941_.gameType = GameType.valueOf(words[1].toUpperCase());
				player.m_150110_().f_35937_ = player.f_8941_.gameType == GameType.CREATIVE;
			}
			case "use", "hit", "break" -> {
				Block block = find(ForgeRegistries.BLOCKS, words[1]);
				BlockState state = block.m_49966_();
				if (!state.equals(level.blocks.get(spot)))
					level.m_7731_(spot, state, 3);
				if (words[0].equals("use"))
					block.m_6227_(state, level, spot, player, InteractionHand.MAIN_HAND, null);
				else if (words[0].equals("hit"))
					block.m_6256_(state, level, spot, player);
				else
					block.onDestroyedByPlayer(state, level, spot, player, true, null);
			}
			case "spawn" -> level.m_7967_(find(ForgeRegistries.ENTITY_TYPES, words[1]).m_20615_(level));
			case "interact" -> ((Mob) target.get()).m_6096_(player, InteractionHand.MAIN_HAND);
			case "kill" -> target.get().m_6469_(new DamageSource("outOfWorld", null), Float.MAX_VALUE);
			// Eating finishes the item at once, with none of the game's use duration.
			case "eat" -> player.m_150109_().items.set(player.m_150109_().selected, held.m_41720_().m_5922_(held, level, player));
			case "throw" -> {
				Entity hit = target.get();
				int before = level.entities.size();
				held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				// Thrown projectiles hit the target at once instead of flying.
				for (Entity thrown : new ArrayList<>(level.entities.subList(before, level.entities.size())))
					((Projectile) thrown).hit(hit);
			}
			case "generate" -> ((Feature<Object>) find(ForgeRegistries.FEATURES, words[1])).m_142674_(new FeaturePlaceContext<>(level, new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())));
			case "respawn" -> {
				ServerPlayer next = new ServerPlayer(server, level, profile);
				next.f_8941_.gameType = player.f_8941_.gameType;
				next.m_150110_().f_35937_ = player.m_150110_().f_35937_;
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(next, player));
				player = next;
			}
			case "status" -> System.out.println("health " + player.m_21223_() + ", food " + player.foodLevel + ", effects " + player.effects.values() + ", hand " + held
					+ ", inventory " + player.m_150109_().items.stream().filter(stack -> stack.m_41720_() != null).toList());
			default -> System.out.println("unknown command: " + words[0]);
		}
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id: " + id);
	}
}
