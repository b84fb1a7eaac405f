// Stand-in for Forge's mod loading, the host's part: finds the mod, constructs it, posts its events.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that registry names without one take: the mod's id while it loads. */
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	/** Loads the mod on the class path, once per JVM, as a client. */
	public static synchronized void load() {
		// Loads only once per JVM, and only the mod named by the first mods.toml the class loader
		// finds, whereas Forge loads every mod file it discovers.
		if (loaded)
			return;
		loaded = true;
		try {
			URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
			if ("jar".equals(toml.getScheme()))
				FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap());
			Path tomlPath = Paths.get(toml);
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModFileScanData scanData = scan(tomlPath.getParent().getParent());
			ModList.get().scanData.add(scanData);
			activeNamespace = modId.group(1);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
						modClass.getConstructor().newInstance();
				}
			}
			// Only the block and item registry events are posted, followed straight away by client
			// setup; Forge also fires events for its other registries and a common setup event
			// before client setup.
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillHolders(scanData, Block.class, ForgeRegistries.BLOCKS);
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillHolders(scanData, Item.class, ForgeRegistries.ITEMS);
			bus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type classType = Type.getObjectType(reader.getClassName());
				// Only class and field annotations are recorded, so method annotations are
				// skipped, unlike Forge's scanner, which records them too.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	/** Sets each @ObjectHolder static field whose type holds the registry's kind, initialising its class first. */
	private static void fillHolders(ModFileScanData scanData, Class<?> kind, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (kind.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	/** Loads the mod, then prints its creative tabs, blocks and items. */
	public static void main(String[] args) {
		load();
		for (ItemGroup group : ItemGroup.GROUPS) {
			Item icon = group.func_78016_d().getItem();
			System.out.println("tab " + group.getLabel() + " icon=" + (icon == null ? "none" : icon.getRegistryName()) + " search=" + group.hasSearchBar());
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			RenderType cutout = RenderType.func_228643_e_();
			System.out.println("block " + block.getRegistryName() + " tool=" + block.getHarvestTool(state) + " level=" + block.getHarvestLevel(state) + " light="
					+ state.getLightValue() + " layer=" + (RenderTypeLookup.canRenderInLayer(state, cutout) ? cutout : RenderType.SOLID));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " tab=" + item.getGroup().getLabel());
	}
}
