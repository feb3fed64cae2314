// Stand-in for Forge's Loader, playing the host's part, Forge's and a player's: it finds the mod among the
// compiled classes, loads it as Forge does, prints what it registered as a client shows it, and has a player
// drink the vials named on the command line.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded, which setRegistryName prefixes; null outside loading. */
	public static String activeModId;
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	private static final Properties LANG = new Properties();

	/** Loads the mod found among the classes beside this one, as Forge does, and returns its id. */
	public static String load() throws Exception {
		Path classes = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		try (Stream<Path> files = Files.walk(classes)) {
			// Loads each class to read its annotations, which Forge does by reading class bytes
			// with ASM.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name, name);
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), name, field.getName());
			}
		}
		// Takes the first @Mod class found; Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		String modId = activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		// Only preinit handlers run; Forge also calls init and postinit handlers.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
		// Holders are static final: set them once their class is initialised, as Forge does.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData holder : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(holder.getClassName()).getDeclaredField(holder.getObjectName());
			Item item = ITEMS.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		activeModId = null;
		// Read as Java Properties, which also split a line at ':' or whitespace and read backslash
		// escapes; Minecraft splits lang lines at the first '='.
		try (InputStream lang = Loader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang")) {
			LANG.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
		}
		return modId;
	}

	/** What en_us.lang gives the key, or the key itself where it gives nothing, as Minecraft shows it. */
	public static String translate(String key) {
		return LANG.getProperty(key, key);
	}

	/** The texture that the model's file names as its layer0, or null when there is no such file or layer. */
	public static ResourceLocation texture(ResourceLocation model) {
		InputStream file = Loader.class.getResourceAsStream(
				"/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
		if (file == null)
			return null;
		try (Scanner json = new Scanner(file, "UTF-8")) {
			// Reads only this file's own layer0; a layer0 inherited from a parent model, which
			// Minecraft honours, gives null here.
			Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(json.useDelimiter("\\A").next());
			return layer0.find() ? new ResourceLocation(layer0.group(1)) : null;
		}
	}

	public static boolean found(ResourceLocation texture) {
		return Loader.class.getResource(
				"/assets/" + texture.func_110624_b() + "/textures/" + texture.func_110623_a() + ".png") != null;
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded " + modId + ", with these items:");
		for (Item item : ITEMS) {
			ModelResourceLocation model = ModelLoader.getModel(item);
			ResourceLocation texture = model == null ? null : texture(model);
			System.out.printf("  %s \"%s\", tab \"%s\", model %s %s%n", item.getRegistryName(),
					translate(item.func_77658_a() + ".name"), translate(item.func_77640_w().func_78024_c()), model,
					texture == null ? "missing" : "found, texture " + texture + (found(texture) ? " found" : " missing"));
		}
		EntityPlayer player = new EntityPlayer();
		for (String path : args) {
			Item vial = ITEMS.getValue(new ResourceLocation(modId, path));
			if (vial == null) {
				System.out.println("No item is named " + path);
				continue;
			}
			vial.func_77654_b(new ItemStack(vial), new World(), player);
			System.out.println("The player drinks a " + translate(vial.func_77658_a() + ".name") + " and has:");
			for (PotionEffect effect : player.func_70651_bq())
				System.out.printf("  %s for %d ticks, amplifier %d%n", effect.func_188419_a().getRegistryName(),
						effect.func_76459_b(), effect.func_76458_c());
		}
	}
}
