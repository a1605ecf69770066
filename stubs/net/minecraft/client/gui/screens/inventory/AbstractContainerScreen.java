// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.Slot;
public class AbstractContainerScreen<T> extends Screen {
    Slot hovered;
    public AbstractContainerScreen(Slot hovered) { this.hovered = hovered; }
    /**
     * Returns the slot given to the constructor, where Minecraft finds it from the cursor
     * position.
     */
    public Slot getSlotUnderMouse() { return hovered; }
}
