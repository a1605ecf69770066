package com.example.itemchat.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * The "share what's under the cursor" binding, active only while a GUI is open and defaulting
 * to the middle mouse button.
 */
@Mod.EventBusSubscriber(modid = "itemchat", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClientKeyMappings {

    /**
     * GUI conflict context: it clashes only with other GUI bindings, and ClientEvents handles it
     * only while a screen is open.
     */
    public static final KeyMapping SHARE = new KeyMapping(
            "key.itemchat.share",
            KeyConflictContext.GUI,
            InputConstants.Type.MOUSE,
            GLFW.GLFW_MOUSE_BUTTON_MIDDLE,
            "key.categories.itemchat");

    private ClientKeyMappings() {
    }

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        // Registered on the mod bus; without it the binding is not listed in controls and cannot
        // be rebound.
        event.register(SHARE);
    }
}
