/*
 * Drives the mod through the stubbed game in Example: each test joins a server, opens a chest
 * screen over a stack and presses the share input, then checks the chat list the server fills. The
 * chat field is that same list, so later broadcasts appear in it. The after-each hook puts the
 * share binding back on the middle mouse button, because one test rebinds it to S.
 */
package com.example.itemchat;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import com.example.itemchat.client.*;
import com.example.itemchat.net.*;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.List;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.api.recipe.*;
import mezz.jei.api.runtime.IJeiRuntime;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent.*;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.*;

class ItemChatTest {
    final ItemStack diamonds = new ItemStack("minecraft:diamond", 3);
    /**
     * Listing itemchat:main makes the server look as if it has the mod; join with no channels does
     * not.
     */
    List<String> chat = join("itemchat:main");

    @AfterEach
    void restoreDefaultBinding() {
        ClientKeyMappings.SHARE.m_90848_(InputConstants.Type.MOUSE.m_84895_(GLFW_MOUSE_BUTTON_MIDDLE));
    }

    @Test
    void middleClickSharesTheHoveredSlotItem() {
        // click returns whether the event was canceled, meaning the share consumed it.
        assertTrue(click(chest(diamonds)));
        // A slot holding an empty stack does not consume the click.
        assertFalse(click(chest(ItemStack.f_41583_)));
        // A direct send of an empty stack adds nothing, so chat keeps its single diamond line.
        ItemChatNetwork.sendToServer(new ShareItemPacket(ItemStack.f_41583_));
        assertEquals(List.of("Steve 展示了物品 [minecraft:diamond x3]"), chat);
    }

    @Test
    void heldKeySharesOnceUntilReleased() {
        var chest = chest(diamonds);
        // Once the binding is S, a middle click no longer shares.
        ClientKeyMappings.SHARE.m_90848_(InputConstants.m_84827_(GLFW_KEY_S, 0));
        assertFalse(click(chest));
        // All three presses without a release are canceled, yet only the first broadcasts.
        for (int press = 0; press < 3; press++) {
            var event = new KeyPressed.Pre(chest, GLFW_KEY_S, 0);
            ClientEvents.onKeyPressed(event);
            assertTrue(event.isCanceled());
        }
        assertEquals(1, chat.size());
        // Releasing re-arms the key, so the next press shares again and chat reaches 2 lines.
        ClientEvents.onKeyReleased(new KeyReleased.Pre(chest, GLFW_KEY_S, 0));
        ClientEvents.onKeyPressed(new KeyPressed.Pre(chest, GLFW_KEY_S, 0));
        assertEquals(2, chat.size());
    }

    @Test
    void serverWithoutTheModGetsTheNotice() {
        // Re-joining with no channels replaces chat with a new list and makes the server look
        // modless.
        chat = join();
        assertTrue(click(chest(diamonds)));
        assertTrue(chat.isEmpty());
        // The notice goes only to the local player, in yellow, not to server chat.
        assertEquals(new Component("当前服务器没有安装 ItemChat，无法向其他玩家展示物品。", ChatFormatting.YELLOW),
                Minecraft.m_91087_().f_91074_.shown);
    }

    @Test
    void jeiIngredientWinsOverTheSlot() {
        // join already ran in the field initializer and cleared the loaded set, so jei is added
        // after it.
        ModList.get().loaded.add("jei");
        var jei = new IJeiRuntime();
        // The apple hovered in JEI's bookmarks beats the diamonds in the slot.
        jei.bookmarks.hovered = new ITypedIngredient<>(new ItemStack("minecraft:apple", 1));
        new ItemChatJeiPlugin().onRuntimeAvailable(jei);
        click(chest(diamonds));
        // showRecipes opens JEI's recipe view on the stack as an OUTPUT focus.
        JeiIntegration.showRecipes(diamonds);
        assertEquals(List.of("Steve 展示了物品 [minecraft:apple x1]"), chat);
        assertEquals(new IFocus<>(RecipeIngredientRole.OUTPUT, diamonds), jei.recipes.shown);
    }
}
