// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final ArmorMaterial material;
    public final EntityEquipmentSlot armorType;

    /**
     * Ignores renderIndex; Minecraft stores it and sets durability from material.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        this.material = material;
        this.armorType = armorType;
    }

    @Override
    public String toString() {
        return registryName + " " + armorType + " " + material.name + " " + translationKey + " " + tab.label;
    }

    public static class ArmorMaterial {
        public final String name;

        public ArmorMaterial(String name) {
            this.name = name;
        }
    }
}
