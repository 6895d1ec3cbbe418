// Minecraft stand-in.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

    public final String label;

    private CreativeTabs(String label) {
        this.label = label;
    }
}
