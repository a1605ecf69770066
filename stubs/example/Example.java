// Stand-in for the game: it loads the mod, joins a server and middle-clicks a chest slot.
package example;
import com.example.itemchat.ItemChat;
import com.example.itemchat.client.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.ModList;
import org.lwjgl.glfw.GLFW;
public class Example {
    public static List<String> join(String... channels) {
        ModList.get().loaded.clear();
        new ItemChat();
        ClientKeyMappings.register(new RegisterKeyMappingsEvent());
        var steve = new ServerPlayer("Steve", new ServerPlayer.Server());
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        Minecraft.m_91087_().connection = new ClientPacketListener(Set.of(channels), steve);
        return steve.server().chat;
    }
    public static Screen chest(ItemStack hovered) { return new AbstractContainerScreen<>(new Slot(hovered)); }
    public static boolean click(Screen open) {
        Minecraft.m_91087_().f_91080_ = open;
        var press = new InputEvent.MouseButton.Pre(GLFW.GLFW_MOUSE_BUTTON_MIDDLE, GLFW.GLFW_PRESS);
        ClientEvents.onMouseButtonPre(press);
        return press.isCanceled();
    }
    public static void main(String[] args) {
        List<String> chat = join("itemchat:main");
        click(chest(new ItemStack(args[0], Integer.parseInt(args[1]))));
        chat.forEach(System.out::println);
    }
}
