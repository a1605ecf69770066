// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;
    public LocalPlayer f_91074_;
    public ClientPacketListener connection;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Ignores a missing player, for which Minecraft returns null.
     */
    public ClientPacketListener m_91403_() { return connection; }
}
