// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;
public class ScreenEvent extends Event {
    Screen screen;
    int keyCode, scanCode;
    ScreenEvent(Screen screen, int keyCode, int scanCode) { this.screen = screen; this.keyCode = keyCode; this.scanCode = scanCode; }
    public Screen getScreen() { return screen; }
    public int getKeyCode() { return keyCode; }
    public int getScanCode() { return scanCode; }
    /**
     * Init events here report key and scan code 0, where in Forge the init event has no key codes
     * at all.
     */
    public static class Init { public static class Pre extends ScreenEvent { public Pre(Screen screen) { super(screen, 0, 0); } } }
    public static class KeyPressed { public static class Pre extends ScreenEvent { public Pre(Screen screen, int keyCode, int scanCode) { super(screen, keyCode, scanCode); } } }
    public static class KeyReleased { public static class Pre extends ScreenEvent { public Pre(Screen screen, int keyCode, int scanCode) { super(screen, keyCode, scanCode); } } }
}
