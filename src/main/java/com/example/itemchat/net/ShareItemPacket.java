/*
 * Carries one item stack from a client to the server, which broadcasts a chat line naming the
 * sender and the stack.
 */
package com.example.itemchat.net;

import com.example.itemchat.ItemChat;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public record ShareItemPacket(ItemStack stack) {

    /** On the server, shows every player the stack; an empty one sends nothing. */
    void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer sender = context.get().getSender();
            if (!stack.m_41619_()) {
                // For 3 diamonds from Steve the fallback gives "Steve 展示了物品 [minecraft:diamond
                // x3]"; false sends it to chat rather than the action bar.
                sender.m_20194_().m_6846_().m_240416_(ItemChat.tr("itemchat.msg.share_item", "%s 展示了物品 %s",
                        sender.m_5446_(), stack.m_41611_()), false);
            }
        });
        // Marked handled as soon as the work is queued, without waiting for it.
        context.get().setPacketHandled(true);
    }
}
