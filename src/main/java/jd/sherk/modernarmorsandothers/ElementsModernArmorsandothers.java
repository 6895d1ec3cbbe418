/*
 * Collects the mod's content elements and runs their setup. At pre-init it reads every class
 * recorded under ModElement.Tag in the event's annotation table and builds one instance of each
 * through its constructor that takes this holder. It then sorts the instances by sortid and calls
 * initElements on each in that order. The public items list is shared state: the mod class later
 * calls each supplier in it to register items, and it walks the elements list to register client
 * models.
 */
package jd.sherk.modernarmorsandothers;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class ElementsModernArmorsandothers {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
            // Each tagged class must be a ModElement with a public constructor taking exactly this
            // holder; otherwise the reflective call or the cast throws and pre-init fails.
            elements.add((ModElement) Class.forName(data.getClassName())
                    .getConstructor(ElementsModernArmorsandothers.class).newInstance(this));
        }
        // Sorting happens before any initElements call, so lower sortid values run first;
        // List.sort is stable, so equal ids keep the order the table returned.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement {
        @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsModernArmorsandothers elements;
        /**
         * Read only by the sort in preInit; lower values initialise earlier.
         */
        protected final int sortid;

        public ModElement(ElementsModernArmorsandothers elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called once per element, after every element has been built and sorted; does nothing
         * unless overridden.
         */
        public void initElements() {
        }

        /**
         * Called for each element, in sortid order, by the mod's client model-registry handler;
         * does nothing unless overridden.
         */
        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }
    }
}
