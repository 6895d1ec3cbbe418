/*
 * Defines a full tan armor set (helmet, chest, leggings and boots) on one shared material and adds
 * each piece's construction to the shared element list; on the client it binds each piece to its
 * inventory model. Forge fills the four static fields from matching registry names after the
 * queued items are registered. registerModels reads those fields, so it depends on registration
 * having run, and it exists only on the physical client.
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
public class ItemModernArmySetTan extends ElementsModernArmorsandothers.ModElement {
    /**
     * Each holder name is the mod domain plus a registry name set below. If the two differ, the
     * field is never filled and stays null.
     */
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmysettanhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmysettanbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmysettanlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("modernarmorsandothers:modernarmysettanboots")
    public static final Item boots = null;

    public ItemModernArmySetTan(ElementsModernArmorsandothers instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        // The protection array runs feet, legs, chest, head: boots 3, leggings 6, chest 8, helmet
        // 3, for 20 points in total. A durability factor of 30 over the vanilla bases 13, 15, 16,
        // 11 gives boots 390, leggings 450, chest 480 and helmet 330. Each piece has 1 toughness.
        ItemArmor.ArmorMaterial armormodernarmyset = net.minecraftforge.common.util.EnumHelper.addArmorMaterial(
                "MODERNARMYSETTAN", "modernarmorsandothers:modernarmorsettexture", 30, new int[]{3, 6, 8, 3}, 15,
                net.minecraft.util.SoundEvent.field_187505_a
                        .func_82594_a(new net.minecraft.util.ResourceLocation("item.armor.equip_leather")),
                1F);
        // Each piece is a lambda, so the item is created only when the list entry is invoked. All
        // four lambdas capture this same material.
        elements.items
                .add(() -> (new ItemArmor(armormodernarmyset, 0, EntityEquipmentSlot.HEAD)
                        .func_77655_b("modernarmysettanhelmet").setRegistryName("modernarmysettanhelmet"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        elements.items
                .add(() -> (new ItemArmor(armormodernarmyset, 0, EntityEquipmentSlot.CHEST)
                        .func_77655_b("modernarmysettanbody").setRegistryName("modernarmysettanbody"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        elements.items
                .add(() -> (new ItemArmor(armormodernarmyset, 0, EntityEquipmentSlot.LEGS)
                        .func_77655_b("modernarmysettanlegs").setRegistryName("modernarmysettanlegs"))
                        .func_77637_a(CreativeTabs.field_78037_j));
        // The slot decides where the piece can be worn and which entry of the protection array it
        // uses.
        elements.items
                .add(() -> (new ItemArmor(armormodernarmyset, 0, EntityEquipmentSlot.FEET)
                        .func_77655_b("modernarmysettanboots").setRegistryName("modernarmysettanboots"))
                        .func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is the only variant these items use, and the inventory variant names the item
        // model drawn in hands and GUIs.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("modernarmorsandothers:modernarmysettanhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("modernarmorsandothers:modernarmysettanbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("modernarmorsandothers:modernarmysettanlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("modernarmorsandothers:modernarmysettanboots", "inventory"));
    }
}
