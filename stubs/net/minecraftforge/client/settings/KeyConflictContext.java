// Stand-in for Forge.
package net.minecraftforge.client.settings;
import net.minecraft.client.Minecraft;
public enum KeyConflictContext {
    GUI;
    public boolean isActive() { return Minecraft.m_91087_().f_91080_ != null; }
}
