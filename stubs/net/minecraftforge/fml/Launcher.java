// Stand-in launcher doing Forge's part: scans the mod's classes, builds its @Mod class, fires its events,
// makes the server's worlds from the mod's data; main then prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Launcher {
	// Register events go only to these four registries, in this order; Forge fires one for every
	// registry, sound events included, so handlers for SOUND_EVENTS never run here.
	private static final IForgeRegistry[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS};
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (IForgeRegistryEntry<?> entry : registry)
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
	}

	/** Loads the mod beside META-INF/mods.toml, once, and gives its server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Configurator.setRootLevel(Level.INFO);
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		Class<?> mod = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					mod = type;
				// Only class annotations are recorded, each with its class; Forge's scan, which
				// reads class files with ASM, also records field and method annotations.
				for (Annotation annotation : type.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		ModList.get().getAllScanData().add(scan);
		ModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
			fillObjectHolders(unsafe, holders, registry);
		}
		bus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		server = new MinecraftServer(data(root, "dimension"));
		// Forge fires this for every loaded biome, the vanilla ones included; here only plains and
		// the mod's own worldgen/biome files get one.
		BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("plains")));
		for (ResourceLocation biome : data(root, "worldgen/biome"))
			BIOMES.add(new BiomeLoadingEvent(biome));
		BIOMES.forEach(MinecraftForge.EVENT_BUS::post);
		return server;
	}

	/** Fills the holders of the registry's type; static final fields can only be set through Unsafe. */
	private static void fillObjectHolders(Unsafe unsafe, List<Field> holders, IForgeRegistry<?> registry) throws Exception {
		for (Field field : holders) {
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
	}

	/** The names of the mod's data files of one kind, data/<namespace>/<kind>/<path>.json. */
	private static List<ResourceLocation> data(Path root, String kind) throws IOException {
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			return files.map(file -> root.resolve("data").relativize(file).toString().replace(File.separatorChar, '/'))
					.filter(name -> name.matches("[^/]+/" + kind + "/[^/]+\\.json"))
					.map(name -> new ResourceLocation(name.replace("/" + kind + "/", ":").replace(".json", ""))).collect(Collectors.toList());
		}
	}
}
