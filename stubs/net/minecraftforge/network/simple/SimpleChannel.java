// Stand-in for Forge, with Minecraft's packet buffer nested.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
    String name;
    Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name.toString(); }
    /**
     * Ignores the index, and sending runs encoder, decoder and handler in this process with the
     * local connection's player as sender, unlike Forge, which sends over the network.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        toServer.put(type, message -> {
            var buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            var context = new Context(Minecraft.m_91087_().m_91403_().player());
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    public boolean isRemotePresent(ClientPacketListener connection) { return connection.channels().contains(name); }
    public void sendToServer(Object message) { toServer.get(message.getClass()).accept(message); }
    public static class FriendlyByteBuf extends ArrayDeque<Object> {
        public FriendlyByteBuf m_130055_(ItemStack stack) { add(stack); return this; }
        public ItemStack m_130267_() { return (ItemStack) remove(); }
    }
}
