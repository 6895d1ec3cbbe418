/*
 * Runs the loader once for the client side over the compiled classes and checks the result. The
 * client proxy must be active, the mod's domain added to the OBJ loader, and nine armor items
 * registered in a fixed order. Each item must have the right slot, material, creative tab and
 * inventory model. Each bound model must also have its JSON, texture and language entry among the
 * resources. Both tests read the item list filled once in load.
 */
package jd.sherk.modernarmorsandothers;

import jd.sherk.modernarmorsandothers.item.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

import java.util.*;

import static org.junit.Assert.*;

public class ClientLoadTest {
    private static List<Item> items;

    @BeforeClass
    public static void load() throws Exception {
        // Reads target/classes, so the main classes must be compiled first; the load also sets
        // static state (proxy, model map, OBJ domains) that the tests inspect.
        items = Loader.load(Side.CLIENT, "target/classes");
    }

    @Test
    public void registersTheNinePiecesInOrderWithModels() {
        assertTrue(ModernArmorsandothers.proxy instanceof ClientProxyModernArmorsandothers);
        assertTrue(OBJLoader.INSTANCE.domains.contains("modernarmorsandothers"));
        assertEquals(Arrays.asList(ItemOldArmySetGreen.helmet, ItemOldArmySetGreen.body, ItemOldArmySetGreen.legs,
                ItemOldArmySetGreen.boots, ItemModernArmySetTan.helmet, ItemModernArmySetTan.body,
                ItemModernArmySetTan.legs, ItemModernArmySetTan.boots, ItemModernArmyCapTan.helmet), items);
        // No registered item matches the cap set's boots holder, so the loader leaves that field
        // null.
        assertNull(ItemModernArmyCapTan.boots);
        String[] materials = {"OLDARMYSETGREEN", "MODERNARMYSETTAN", "MODERNARMYCAPTAN"};
        for (int i = 0; i < 9; i++) {
            ItemArmor item = (ItemArmor) items.get(i);
            // Slot cycles every four items: i = 5 gives index 1, CHEST, the tan body; i = 8 gives
            // index 0, HEAD, the cap helmet.
            assertEquals("HEAD CHEST LEGS FEET".split(" ")[i % 4], item.armorType.name());
            // i / 4 picks the material: items 0-3 give index 0, items 4-7 index 1, item 8 index 2.
            assertEquals(materials[i / 4], item.material.name);
            assertSame(CreativeTabs.field_78037_j, item.tab);
            // The model location must be the registry name followed by the inventory variant.
            assertEquals(item.registryName + "#inventory", ModelLoader.models.get(item).toString());
        }
    }

    @Test
    public void shipsEachBoundModelItsTextureAndName() throws Exception {
        String assets = "/assets/modernarmorsandothers/";
        Properties names = new Properties();
        names.load(getClass().getResourceAsStream(assets + "lang/en_us.lang"));
        for (Item item : items) {
            // Drops everything up to the colon and from the hash on, so
            // "modernarmorsandothers:name#inventory" becomes "name".
            String name = ModelLoader.models.get(item).toString().replaceAll(".*:|#.*", "");
            // Only the first line is read, so each model JSON must hold its layer0 entry on that
            // line.
            String json = new Scanner(getClass().getResourceAsStream(assets + "models/item/" + name + ".json"))
                    .nextLine();
            assertTrue(json.contains("\"layer0\":\"modernarmorsandothers:items/" + name + "\""));
            assertNotNull(getClass().getResource(assets + "textures/items/" + name + ".png"));
            // Language keys are the translation key plus ".name", e.g. "item.x" needs
            // "item.x.name".
            assertNotNull(names.getProperty(item.translationKey + ".name"));
        }
    }
}
