// Stand-in for the NeoForge loader and Minecraft's integrated client and server: loads one mod as NeoForge does,
// then plays one world of flat ground with one player.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	public static final double GROUND = 64;
	private static Game instance;
	public final Level level = new Level(new MinecraftServer());
	public final ServerPlayer player = new ServerPlayer(level);
	public final Player clientPlayer = new Player(level);
	public final List<Item> spawnEggsTab = new ArrayList<>();
	public final List<CustomPacketPayload> sent = new ArrayList<>();
	private final IEventBus bus = BusBuilder.builder().build();
	private final Class<?> modClass;
	public final Map<String, IPayloadHandler<CustomPacketPayload>> payloadHandlers = new HashMap<>();
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	private final Map<String, KeyMapping> keyMappings = new HashMap<>();

	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
	}

	public Game(Class<?> modClass) throws Exception {
		instance = this;
		this.modClass = modClass;
		String modId = modClass.getAnnotation(Mod.class).value();
		String modsToml = new String(modClass.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
		if (!modsToml.contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("Mod " + modId + " is not in META-INF/neoforge.mods.toml");
		// Only an IEventBus constructor is tried; NeoForge also accepts ModContainer and Dist
		// parameters.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve(modClass.getPackageName().replace(".", File.separator)))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				// Every subscriber class lands on this one bus whatever its side or bus setting,
				// whereas NeoForge routes events to separate mod and game buses and skips
				// client-only classes on a dedicated server.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			}
		}
		Registry.of(Registries.BLOCK).register("minecraft:stone", Blocks.STONE);
		// Only these four registries get a RegisterEvent, in this order; NeoForge fires one for
		// each registry.
		for (ResourceKey<?> registry : List.of(Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent(payloadHandlers));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		bus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		bus.post(new RegisterKeyMappingsEvent(keyMappings));
		bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS, spawnEggsTab));
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.getChunkSource().setLoaded(x, z, true);
		player.setPos(0.5, GROUND, 0.5);
	}

	public Entity useItem(Item item, double x, double y, double z) {
		return item.useOn(level, x, y, z);
	}

	public InteractionResult rightClick(Entity entity) {
		return entity.interact(player, InteractionHand.MAIN_HAND);
	}

	public void setKeyDown(String keyName, boolean down) {
		keyMappings.get(keyName).setDown(down);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(level.entities))
			entity.tick();
		player.tick();
		bus.post(new PlayerTickEvent.Post(player));
	}

	public void unloadChunk(int x, int z) {
		level.getChunkSource().setLoaded(x, z, false);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public EntityRenderer render(Entity entity) {
		EntityRendererProvider provider = renderers.get(entity.getType());
		if (provider == null)
			throw new IllegalStateException("No entity renderer registered for " + entity.getClass().getSimpleName());
		EntityRenderer renderer = provider.create(new EntityRendererProvider.Context(layers));
		String[] texture = renderer.texture(entity).split(":", 2);
		if (modClass.getResource("/assets/" + texture[0] + "/" + texture[1]) == null)
			throw new IllegalStateException("Missing texture " + texture[0] + ":" + texture[1]);
		return renderer;
	}

	public static void send(CustomPacketPayload payload, PacketFlow flow) {
		IPayloadHandler<CustomPacketPayload> handler = instance.payloadHandlers.get(payload.type().id().toString());
		if (handler == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		instance.sent.add(payload);
		// The handler runs synchronously inside the sender's call, with no connection in between
		// as NeoForge has.
		handler.handle(payload, new Context(flow, flow == PacketFlow.SERVERBOUND ? instance.player : instance.clientPlayer, new Connection()));
	}
}
