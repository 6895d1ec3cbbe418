/*
 * Mod entry point that ties the loader's stages to the element holder and the proxy. At pre-init
 * it subscribes itself to the event bus, discovers and initialises elements, then runs the proxy's
 * preInit; the later lifecycle stages only forward to the proxy. When the item registry event
 * arrives it calls each collected supplier once and registers the results in list order. On the
 * client's model event each element registers its own models, so both handlers depend on the lists
 * that preInit filled.
 */
package jd.sherk.modernarmorsandothers;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.util.function.Supplier;

@Mod(modid = "modernarmorsandothers", version = "1.0")
public class ModernArmorsandothers {
    /**
     * Must be injected with the client or server proxy instance before preInit runs, since every
     * lifecycle handler dereferences it.
     */
    @SidedProxy(clientSide = "jd.sherk.modernarmorsandothers.ClientProxyModernArmorsandothers",
            serverSide = "jd.sherk.modernarmorsandothers.ServerProxyModernArmorsandothers")
    public static IProxyModernArmorsandothers proxy;

    public final ElementsModernArmorsandothers elements = new ElementsModernArmorsandothers();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        // Subscribing before the registry and model events fire is what lets registerItems and
        // registerModels receive them; without it no items would register.
        MinecraftForge.EVENT_BUS.register(this);
        // Elements are built and initialised before the proxy's preInit runs.
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Suppliers run only here, so items are created at registration time; list order becomes
        // registration order, which the client test checks as the nine armor pieces in a fixed
        // sequence.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Visits elements in the sortid order set during preInit.
        elements.elements.forEach(element -> element.registerModels(event));
    }
}
