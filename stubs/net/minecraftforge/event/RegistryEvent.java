// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        public final List<T> registered = new ArrayList<>();

        public IForgeRegistry<T> getRegistry() {
            // Adds values without Forge's registry-name checks.
            return values -> Collections.addAll(registered, values);
        }
    }
}
