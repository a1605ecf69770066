/*
 * Holds the mod's one channel, itemchat:main, and registers ShareItemPacket on it as message 0,
 * writing and reading only the stack. Both sides accept a peer on protocol 1 or a peer without the
 * channel.
 */
package com.example.itemchat.net;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The channel the client sends shares to the server on. Either side may lack the mod, so the
 * client checks {@code isRemotePresent} before sending.
 */
public final class ItemChatNetwork {

    private static final String PROTOCOL = "1";
    /**
     * The same check on both sides refuses any peer reporting a protocol other than 1.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("itemchat", "main"),
            () -> PROTOCOL, NetworkRegistry.acceptMissingOr(PROTOCOL), NetworkRegistry.acceptMissingOr(PROTOCOL));

    private ItemChatNetwork() {
    }

    public static void register() {
        // Encoder and decoder must stay in step: the stack written here is the only field read
        // back.
        CHANNEL.registerMessage(0, ShareItemPacket.class, (packet, buf) -> buf.m_130055_(packet.stack()),
                buf -> new ShareItemPacket(buf.m_130267_()), ShareItemPacket::handle);
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }
}
