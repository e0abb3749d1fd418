// Stand-in for Forge's mod loading (see README.md): it loads each mod on the class path as Forge would.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Only the first modId of a file is read, where Forge parses mods.toml as TOML and loads every
	 * mod it lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/**
	 * Registers the host's blocks, then, for each mod found by its META-INF/mods.toml: scans its classes,
	 * constructs its @Mod class with its namespace active, fires the registry events (Block, Item, Feature)
	 * on its bus, filling its @ObjectHolder fields after each, then fires client setup.
	 */
	public static void load() throws Exception {
		for (Field field : Blocks.class.getFields())
			ForgeRegistries.BLOCKS.register((Block) field.get(null));
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if ("jar".equals(uri.getScheme()))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path file = Paths.get(uri);
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId");
			ModFileScanData scan = new ModFileScanData();
			List<Type> classes = scan(file.getParent().getParent(), scan);
			ModList.get().getAllScanData().add(scan);
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId.group(1));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> type = Class.forName(annotation.getClassType().getClassName());
					if (type.getAnnotation(Mod.class).value().equals(context.modId))
						type.getConstructor().newInstance();
				}
			// Only these three registries get events here, and no common setup follows; Forge
			// fires one per registry and further lifecycle events.
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
				context.getModEventBus().post(new RegistryEvent.Register<>(registry));
				fillHolders(classes, registry);
			}
			context.getModEventBus().post(new FMLClientSetupEvent());
			FMLJavaModLoadingContext.active = null;
		}
	}

	/** Records the class annotations of every class under root in scan, and returns those classes. */
	private static List<Type> scan(Path root, ModFileScanData scan) throws Exception {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		List<Type> classes = new ArrayList<>();
		for (Path file : files) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			classes.add(classType);
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		return classes;
	}

	private static void fillHolders(List<Type> classes, ForgeRegistry<?> registry) throws Exception {
		for (Type type : classes)
			for (Field field : Class.forName(type.getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// The field type must equal the registry type exactly, where Forge also fills
				// fields of a subclass type, such as a mod's own block class.
				if (holder != null && field.getType() == registry.getRegistrySuperType())
					setStaticFinal(field, registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
