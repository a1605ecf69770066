/*
 * Hands JEI's runtime to JeiIntegration when JEI makes it available and clears it when JEI reports
 * it gone; the test shows a hovered JEI bookmark then wins over the chest slot.
 */
package com.example.itemchat.client;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

/**
 * Found by JEI through its annotation; hands JEI's runtime to {@link JeiIntegration}.
 */
@JeiPlugin
public final class ItemChatJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // itemchat:jei is the id JEI knows this plugin by.
        return new ResourceLocation("itemchat", "jei");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        JeiIntegration.setRuntime(jeiRuntime);
    }

    @Override
    public void onRuntimeUnavailable() {
        JeiIntegration.clearRuntime();
    }
}
