// Forge stand-in: the loader.
package net.minecraftforge.fml.common;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

public class Loader {
    public static String modid;

    public static void main(String[] args) throws Exception {
        load(Side.valueOf(args[0].toUpperCase()), args[1]);
    }

    public static List<Item> load(Side side, String folder) throws Exception {
        ASMDataTable table = new ASMDataTable();
        List<Field> fields = new ArrayList<>();
        Path root = Paths.get(folder);
        // Class.forName loads and initialises every class to read its annotations, running static
        // initialisers, unlike Forge, which scans class bytes with ASM without loading them.
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray(Path[]::new)) {
            String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
            Class<?> type = Class.forName(name);
            fields.addAll(Arrays.asList(type.getDeclaredFields()));
            for (Annotation annotation : type.getDeclaredAnnotations()) {
                table.getAll(annotation.annotationType().getName()).add(new ASMDataTable.ASMData(name));
            }
        }
        for (Field field : fields) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
                        .getConstructor().newInstance());
            }
        }
        Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
        modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getConstructor().newInstance();
        call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        post(items);
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Field field : fields) {
            ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
            if (holder != null) {
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.registered
                        .stream().filter(item -> item.registryName.equals(holder.value())).findFirst()
                        .orElse(null));
            }
        }
        if (side == Side.CLIENT) {
            post(new ModelRegistryEvent());
        }
        // FMLServerStartingEvent is sent on every load here, right after post-init; Forge sends it
        // only when a server starts.
        for (Object stage : new Object[]{new FMLInitializationEvent(), new FMLPostInitializationEvent(),
                new FMLServerStartingEvent()}) {
            call(mod, Mod.EventHandler.class, stage);
        }
        for (Item item : items.registered) {
            System.out.println(item + (side == Side.CLIENT ? " " + ModelLoader.models.get(item) : ""));
        }
        return items.registered;
    }

    private static void post(Object event) throws Exception {
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
            call(listener, SubscribeEvent.class, event);
        }
    }

    private static void call(Object target, Class<? extends Annotation> mark, Object event) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(target, event);
            }
        }
    }
}
