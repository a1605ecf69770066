/*
 * Constructed once by Forge, it registers the share packet on the mod channel and offers tr for
 * chat text with a fallback.
 */
package com.example.itemchat;

import com.example.itemchat.net.ItemChatNetwork;

import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point, constructed by Forge.
 */
@Mod("itemchat")
public final class ItemChat {

    public ItemChat() {
        // Registration has to come before any send, so the test's join constructs the mod first.
        ItemChatNetwork.register();
    }

    /** A translated text; players without the mod see the fallback, formatted with the args. */
    public static Component tr(String key, String fallback, Object... args) {
        return Component.m_264642_(key, fallback, args);
    }
}
