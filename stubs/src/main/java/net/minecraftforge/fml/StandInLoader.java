// Stand-in for Forge's mod loader: finds the mods by their mods.toml, scans, constructs and sets them up.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.dorsalia.netherreactor.NetherReactorMod;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	/** The namespace a registry name without one takes: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	/** Each loaded mod's @Mod object, by mod id. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();

	/** Loads every mod on the class path, once. */
	public static synchronized void load() throws Exception {
		if (!mods.isEmpty())
			return;
		// The game registers every vanilla biome, but this stub has only these three.
		for (String biome : new String[] { "plains", "desert", "nether" })
			ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName(biome));
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Path.of(url.toURI());
			ModFileScanData scanData = scan(toml.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			while (modId.find())
				for (AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
							activeNamespace = modId.group(1);
							mods.put(activeNamespace, modClass.getConstructor().newInstance());
						}
					}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Blocks come before items, as in Forge, but no other registry is posted here.
		register(ForgeRegistries.BLOCKS, unsafe);
		register(ForgeRegistries.ITEMS, unsafe);
		// Only common setup is posted, while Forge also posts the side-specific setup and later
		// lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields of its type. */
	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry, Unsafe unsafe) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					// Only an exact type match is filled, so a field typed as a subclass stays
					// unset here, whereas Forge fills it when the registry's type is assignable
					// from the field's type.
					if (field.getType() == registry.type)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
	}

	/** Loads the mods and prints what a player's game would hold. */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod nether_reactor, elements in order:");
		((NetherReactorMod) mods.get("nether_reactor")).elements.modElements.forEach(element -> System.out.println("  " + element.getClass().getSimpleName()));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties p = block.properties;
			System.out.printf("block %s: hardness %s, resistance %s, light %d, tool %s, level %d%n", block.getRegistryName(), p.hardness,
					p.resistance, p.light, p.harvestTool.name().toLowerCase(), p.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: group %s%n", item.getRegistryName(), item.group == null ? "none" : item.group.label());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.printf("biome %s: %d surface-structure features%n", biome.getRegistryName(),
					biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}
}
