/*
 * Defines a green four-piece armor set on one material with low durability and moderate
 * protection, and adds each piece's construction to the shared element list. On the client it maps
 * each piece to its inventory model. The static holder fields are filled by Forge from the
 * registered items, so registerModels relies on item registration having already happened.
 */
package jd.sherk.modernarmorsandothers.item;

import jd.sherk.modernarmorsandothers.ElementsModernArmorsandothers;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModernArmorsandothers.ModElement.Tag
public class ItemOldArmySetGreen extends ElementsModernArmorsandothers.ModElement {
    /**
     * The holder name must equal the mod domain plus the registry name given in initElements.
     * Otherwise this field stays null and registerModels receives null.
     */
    @GameRegistry.ObjectHolder("modernarmorsandothers:oldarmysetgreenhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:oldarmysetgreenbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:oldarmysetgreenlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:oldarmysetgreenboots")
    public static final Item boots = null;

    public ItemOldArmySetGreen(ElementsModernArmorsandothers instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // A factor of 10 over the vanilla bases 13, 15, 16, 11 gives boots 130, leggings 150,
        // chest 160 and helmet 110 uses. Protection in feet-to-head order is 2, 5, 5, 2, totalling
        // 14 points, and toughness is 0. The texture name oldarmygreenset is resolved under the
        // mod domain when the worn armor is drawn.
        ItemArmor.ArmorMaterial armoroldarmysetgreen = net.minecraftforge.common.util.EnumHelper.addArmorMaterial(
                "OLDARMYSETGREEN", "modernarmorsandothers:oldarmygreenset", 10, new int[]{2, 5, 5, 2}, 15,
                net.minecraft.util.SoundEvent.field_187505_a
                        .func_82594_a(new net.minecraft.util.ResourceLocation("item.armor.equip_leather")),
                0F);
        // Construction is deferred inside a lambda, so each ItemArmor comes into being only when
        // its list entry is invoked.
        elements.items
                .add(() -> (new ItemArmor(armoroldarmysetgreen, 0, EntityEquipmentSlot.HEAD)
                        .func_77655_b("oldarmysetgreenhelmet").setRegistryName("oldarmysetgreenhelmet"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        elements.items
                .add(() -> (new ItemArmor(armoroldarmysetgreen, 0, EntityEquipmentSlot.CHEST)
                        .func_77655_b("oldarmysetgreenbody").setRegistryName("oldarmysetgreenbody"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        // The slot fixes where the piece is worn and which protection and durability entry
        // applies. For leggings that is 5 points and 150 uses.
        elements.items
                .add(() -> (new ItemArmor(armoroldarmysetgreen, 0, EntityEquipmentSlot.LEGS)
                        .func_77655_b("oldarmysetgreenlegs").setRegistryName("oldarmysetgreenlegs"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        elements.items
                .add(() -> (new ItemArmor(armoroldarmysetgreen, 0, EntityEquipmentSlot.FEET)
                        .func_77655_b("oldarmysetgreenboots").setRegistryName("oldarmysetgreenboots"))
                        .func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, because these items have no subtypes. The inventory variant
        // selects the model drawn in hands and GUIs.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("modernarmorsandothers:oldarmysetgreenhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("modernarmorsandothers:oldarmysetgreenbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("modernarmorsandothers:oldarmysetgreenlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("modernarmorsandothers:oldarmysetgreenboots", "inventory"));
    }
}
