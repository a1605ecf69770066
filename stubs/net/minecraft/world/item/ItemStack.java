// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public record ItemStack(String id, int count) {
    public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);
    /**
     * Only the count decides emptiness here, where Minecraft also treats an air stack as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public Component m_41611_() { return Component.m_237113_("[" + id + " x" + count + "]"); }
}
