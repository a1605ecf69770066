package com.example.itemchat.client;

import com.example.itemchat.ItemChat;
import com.example.itemchat.net.ItemChatNetwork;
import com.example.itemchat.net.ShareItemPacket;
import com.example.itemchat.net.ShareQuestPacket;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Client side handling of the {@link ClientKeyMappings#SHARE} binding: shares the JEI item,
 * FTB Quests quest or inventory slot item under the cursor.
 */
@Mod.EventBusSubscriber(modid = "itemchat", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ClientEvents {

    /**
     * Checked against the mod list before any JeiIntegration or FtbQuestsIntegration call, so
     * those classes are used only when the mod is loaded.
     */
    private static final String JEI_MOD_ID = "jei";
    private static final String FTB_QUESTS_MOD_ID = "ftbquests";
    /**
     * The key whose press last triggered a share; further presses of it (autorepeat) are
     * cancelled until it is released or a new screen is initialised.
     * {@link InputConstants#f_84822_} when no such key is held.
     */
    private static InputConstants.Key heldShareKey = InputConstants.f_84822_;

    /**
     * Static event handlers only; never instantiated.
     */
    private ClientEvents() {
    }

    /**
     * Highest priority so the share runs before other handlers act on the click; cancelling keeps
     * the click from reaching the screen.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMouseButtonPre(InputEvent.MouseButton.Pre event) {
        // Releases and repeats fall through untouched; only the initial press can share.
        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }
        // A keyboard-bound SHARE never matches here and is handled in onKeyPressed instead.
        if (!ClientKeyMappings.SHARE.isActiveAndMatches(InputConstants.Type.MOUSE.m_84895_(event.getButton()))) {
            return;
        }
        // No open screen gives null; tryShareUnderMouse then returns false and the click passes
        // through.
        Screen screen = Minecraft.m_91087_().f_91080_;
        // Cancel only when something was shared, so other clicks with this button keep their
        // normal effect.
        if (tryShareUnderMouse(screen)) {
            event.setCanceled(true);
        }
    }

    /** The same action for {@link ClientKeyMappings#SHARE} bound to a keyboard key. */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        InputConstants.Key key = InputConstants.m_84827_(event.getKeyCode(), event.getScanCode());
        if (!ClientKeyMappings.SHARE.isActiveAndMatches(key)) {
            return;
        }
        Screen screen = event.getScreen();
        // A focused text box takes the key as text input.
        if (screen.m_7222_() instanceof EditBox box && box.m_93696_()) {
            return;
        }
        // Defer to JEI's search bar while it has keyboard focus.
        if (ModList.get().isLoaded(JEI_MOD_ID) && JeiIntegration.hasKeyboardFocus()) {
            return;
        }
        // Swallow autorepeats of a press that already shared something.
        if (key.equals(heldShareKey)) {
            event.setCanceled(true);
            return;
        }
        if (tryShareUnderMouse(screen)) {
            // Recorded only after a successful share; a press that found nothing leaves later
            // presses free to try again.
            heldShareKey = key;
            event.setCanceled(true);
        }
    }

    /** Releasing the held share key ends autorepeat suppression. */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public static void onKeyReleased(ScreenEvent.KeyReleased.Pre event) {
        // receiveCanceled is set so a release cancelled by another handler still clears the key;
        // otherwise every later press of it would be swallowed until the next screen init.
        if (heldShareKey.equals(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode()))) {
            heldShareKey = InputConstants.f_84822_;
        }
    }

    /** A new screen clears any leftover held share key. */
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Pre event) {
        // A release that happens with no screen open never reaches onKeyReleased, so a new screen
        // must not inherit a stale key.
        heldShareKey = InputConstants.f_84822_;
    }

    /**
     * Shares the JEI item, FTB Quests quest or container slot item under the cursor, in that
     * order. Returns {@code true} if something shareable was found.
     */
    private static boolean tryShareUnderMouse(Screen screen) {
        // Without a screen or a local player nothing is shared and the caller lets the input
        // through.
        if (screen == null || Minecraft.m_91087_().f_91074_ == null) {
            return false;
        }
        if (ModList.get().isLoaded(JEI_MOD_ID)) {
            ItemStack jeiStack = JeiIntegration.getItemStackUnderMouse();
            if (!jeiStack.m_41619_()) {
                shareItem(jeiStack);
                return true;
            }
        }
        if (ModList.get().isLoaded(FTB_QUESTS_MOD_ID)) {
            long questId = FtbQuestsIntegration.getQuestIdUnderMouse(screen);
            // 0 means no quest is under the cursor.
            if (questId != 0L) {
                shareQuest(questId);
                return true;
            }
        }
        // JEI and quests are checked first, so a JEI item drawn over a slot wins over the slot.
        if (screen instanceof AbstractContainerScreen<?> containerScreen) {
            Slot slot = containerScreen.getSlotUnderMouse();
            if (slot != null && slot.m_6657_()) {
                ItemStack stack = slot.m_7993_();
                // An empty hovered stack ends the search with false; nothing later is tried.
                if (stack.m_41619_()) {
                    return false;
                }
                shareItem(stack);
                return true;
            }
        }
        return false;
    }

    private static void shareItem(ItemStack stack) {
        // Without the channel on the server no packet is sent; the player gets an action bar
        // notice instead.
        if (!isServerChannelPresent()) {
            notifySelf(ItemChat.tr("itemchat.msg.no_itemchat_item", "当前服务器没有安装 ItemChat，无法向其他玩家展示物品。"));
            return;
        }
        ItemChatNetwork.sendToServer(new ShareItemPacket(stack));
    }

    private static void shareQuest(long questId) {
        if (!isServerChannelPresent()) {
            notifySelf(ItemChat.tr("itemchat.msg.no_itemchat_quest", "当前服务器没有安装 ItemChat，无法向其他玩家展示任务。"));
            return;
        }
        ItemChatNetwork.sendToServer(new ShareQuestPacket(questId));
    }

    /** Whether the server this client is connected to has the ItemChat channel. */
    private static boolean isServerChannelPresent() {
        ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
        // Not connected counts as no channel.
        return connection != null && ItemChatNetwork.CHANNEL.isRemotePresent(connection.m_104910_());
    }

    /** Shows a yellow action bar message to the local player. */
    private static void notifySelf(Component text) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            player.m_5661_(text.m_6881_().m_130940_(ChatFormatting.YELLOW), true);
        }
    }
}
