// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
public class EditBox {
    public boolean focused;
    public boolean m_93696_() { return focused; }
}
