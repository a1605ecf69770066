// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.Arrays;
import net.minecraft.ChatFormatting;
public record Component(String text, ChatFormatting colour) {
    public static Component m_237113_(String text) { return new Component(text, null); }
    /**
     * Formats the fallback at once, unlike Minecraft, which translates the key first.
     */
    public static Component m_264642_(String key, String fallback, Object... args) { return m_237113_(String.format(fallback, Arrays.stream(args).map(a -> a instanceof Component c ? c.text : a).toArray())); }
    public Component m_6881_() { return this; }
    public Component m_130940_(ChatFormatting colour) { return new Component(text, colour); }
    public String getString() { return text; }
}
