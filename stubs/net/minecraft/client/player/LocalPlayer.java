// Stand-in for Minecraft.
package net.minecraft.client.player;
import net.minecraft.network.chat.Component;
public class LocalPlayer {
    public Component shown;
    /**
     * Only keeps the last message and ignores the action-bar flag; Minecraft shows it in chat or
     * on the action bar.
     */
    public void m_5661_(Component message, boolean actionBar) { shown = message; }
}
