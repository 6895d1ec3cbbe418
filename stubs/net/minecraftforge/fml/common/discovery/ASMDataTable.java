// Forge stand-in.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ASMDataTable extends HashMap<String, Set<ASMDataTable.ASMData>> {
    public Set<ASMData> getAll(String annotation) {
        return computeIfAbsent(annotation, name -> new HashSet<>());
    }

    /**
     * Only a class name; Forge's also holds annotation values.
     */
    public static class ASMData {
        private final String className;

        public ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
