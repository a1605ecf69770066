// Stand-in for Forge.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
    static final ModList INSTANCE = new ModList();
    public final Set<String> loaded = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return loaded.contains(id); }
}
