// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import java.util.Set;
import net.minecraft.server.level.ServerPlayer;
public record ClientPacketListener(Set<String> channels, ServerPlayer player) {
    public ClientPacketListener m_104910_() { return this; }
}
