/*
 * Reports no quest for every screen, null included, because the argument is never read.
 */
package com.example.itemchat.client;

import net.minecraft.client.gui.screens.Screen;

/**
 * FTB Quests' quest under the cursor. Not written: it does not fit under the project's size
 * limit, so no quest is found and the share falls through to the slot.
 */
public final class FtbQuestsIntegration {

    private FtbQuestsIntegration() {
    }

    /** 0: no quest under the cursor. */
    public static long getQuestIdUnderMouse(Screen screen) {
        return 0L;
    }
}
