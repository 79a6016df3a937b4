/*
 * Defines the mod's three entity types and hooks two mod-bus events: common setup runs the static
 * init of the two mobs, and attribute creation supplies attributes for those same two mobs. Each
 * builder is assembled when this class loads, but the final build call runs only inside the
 * register supplier, so the types are created during Forge's entity-type registration.
 */
package net.mcreator.candybucket.init;

import net.mcreator.candybucket.entity.CandyBlastEntity;
import net.mcreator.candybucket.entity.CandyMuncherEntity;
import net.mcreator.candybucket.entity.CandyZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CandybucketModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "candybucket");
	public static final RegistryObject<EntityType<CandyMuncherEntity>> CANDY_MUNCHER = register("candy_muncher",
			EntityType.Builder.<CandyMuncherEntity>m_20704_(CandyMuncherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CandyMuncherEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<CandyZombieEntity>> CANDY_ZOMBIE = register("candy_zombie",
			EntityType.Builder.<CandyZombieEntity>m_20704_(CandyZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CandyZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CandyBlastEntity>> CANDY_BLAST = register("projectile_candy_blast",
			EntityType.Builder.<CandyBlastEntity>m_20704_(CandyBlastEntity::new, MobCategory.MISC).setCustomClientFactory(CandyBlastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so the type is built lazily; the same registryname string
	 * goes to both the register call and the build call, which keeps the two names from drifting
	 * apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the two init calls onto the main thread after the parallel setup phase
		// instead of running them on a worker thread.
		event.enqueueWork(() -> {
			CandyMuncherEntity.init();
			CandyZombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mobs get an entry here; CANDY_BLAST, a MISC projectile, receives none.
		// Calling get() is valid because entity-type registration has finished before this event
		// fires.
		event.put(CANDY_MUNCHER.get(), CandyMuncherEntity.createAttributes().m_22265_());
		event.put(CANDY_ZOMBIE.get(), CandyZombieEntity.createAttributes().m_22265_());
	}
}
