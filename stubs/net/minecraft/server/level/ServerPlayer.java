// Stand-in for Minecraft; the server and its player list are merged into Server.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
public record ServerPlayer(String name, Server server) {
    public Server m_20194_() { return server; }
    public Component m_5446_() { return Component.m_237113_(name); }
    public static class Server {
        public List<String> chat = new ArrayList<>();
        public Server m_6846_() { return this; }
        /**
         * Only appends the text to chat; Minecraft sends it to every player.
         */
        public void m_240416_(Component message, boolean overlay) { chat.add(message.getString()); }
    }
}
