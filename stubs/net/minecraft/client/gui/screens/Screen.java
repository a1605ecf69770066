// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
public class Screen {
    public Object focused;
    public Object m_7222_() { return focused; }
}
