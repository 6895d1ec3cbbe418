/*
 * Defines a single tan cap helmet with its own armor material and adds its construction to the
 * shared element list; on the client it also binds the helmet's inventory model. Forge fills the
 * helmet field from the registry name once the item is registered, and registerModels reads that
 * field, so it depends on registration having happened first.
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
public class ItemModernArmyCapTan extends ElementsModernArmorsandothers.ModElement {
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmycaptanhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmycaptanbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmycaptanlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmycaptanboots")
    public static final Item boots = null;

    public ItemModernArmyCapTan(ElementsModernArmorsandothers instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // The durability factor of 15 times the vanilla helmet base of 11 gives 165 uses. The
        // protection array runs feet, legs, chest, head, so only the head gets a point. Toughness
        // is 0.
        ItemArmor.ArmorMaterial armormodernarmycap = net.minecraftforge.common.util.EnumHelper
                .addArmorMaterial("MODERNARMYCAPTAN", "modernarmorsandothers:modernarmorcaptexture", 15,
                        new int[]{0, 0, 0, 1}, 15,
                        net.minecraft.util.SoundEvent.field_187505_a
                                .func_82594_a(new net.minecraft.util.ResourceLocation("item.armor.equip_leather")),
                        0F);
        // The item is added as a lambda, so the ItemArmor is built only when that entry is
        // invoked, not while initElements runs.
        elements.items.add(
                () -> (new ItemArmor(armormodernarmycap, 0, EntityEquipmentSlot.HEAD)
                        .func_77655_b("modernarmycaptanhelmet").setRegistryName("modernarmycaptanhelmet"))
                        .func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is the item's only variant, and the inventory variant names the model drawn
        // in hands and GUIs.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("modernarmorsandothers:modernarmycaptanhelmet", "inventory"));
    }
}
