// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        // Only this sound, unlike Minecraft's full registry.
        field_187505_a.put("minecraft:item.armor.equip_leather", new SoundEvent());
    }
}
