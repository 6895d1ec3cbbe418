// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Loader;

public class Item {
    public String registryName;
    public String translationKey;
    public CreativeTabs tab;

    /**
     * Forge throws if a name is already set; this overwrites it.
     */
    public Item setRegistryName(String name) {
        registryName = name.contains(":") ? name : Loader.modid + ":" + name;
        return this;
    }

    public Item func_77655_b(String name) {
        translationKey = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }
}
