// Stand-in for Forge's mod loader and the game's start: loads each mod as Forge does, then prints its creative tabs and entity types.
package net.minecraftforge.fml;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (!mods.isEmpty())
			return;
		for (AnnotationData data : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			mods.add(context);
			context.activate();
			modClass.getConstructor().newInstance();
		}
		// Only the item and entity registries get an event here, but Forge posts one for every
		// registry, blocks before items.
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		post(new ModelRegistryEvent());
	}

	private static List<AnnotationData> annotations(Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (ModFileInfo file : ModList.get().getModFiles())
			for (AnnotationData data : file.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	private static void post(Event event) throws Exception {
		for (FMLJavaModLoadingContext context : mods) {
			context.activate();
			context.getModEventBus().post(event);
		}
		if (event instanceof RegistryEvent.Register)
			fillObjectHolders(((RegistryEvent.Register<?>) event).getRegistry());
	}

	// Forge sets the static final @ObjectHolder fields after each registry event; Unsafe can too
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotations(ObjectHolder.class)) {
			// A class-level @ObjectHolder is skipped, but Forge fills that class's public static
			// final fields from its namespace and their field names.
			if (data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			out.println("Creative tab " + group.func_200300_c() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + ")");
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			for (ItemStack stack : items) {
				List<ITextComponent> tooltip = new ArrayList<>();
				stack.func_77973_b().func_77624_a(stack, null, tooltip, null);
				StringBuilder line = new StringBuilder("  " + stack.func_77973_b().getRegistryName());
				tooltip.forEach(text -> line.append(" | ").append(text.func_150261_e()));
				out.println(line);
			}
		}
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("Entity type " + type.getRegistryName() + " rendered by "
					+ (renderers.containsKey(type) ? renderers.get(type).getClass().getSimpleName() : "nothing"));
	}
}
