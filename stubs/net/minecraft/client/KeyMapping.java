// Stand-in for Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;
public class KeyMapping {
    KeyConflictContext context;
    InputConstants.Key key;
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int code, String category) { this.context = context; key = type.m_84895_(code); }
    public void m_90848_(InputConstants.Key key) { this.key = key; }
    /**
     * Ignores key modifiers, which Forge also requires to be active.
     */
    public boolean isActiveAndMatches(InputConstants.Key key) { return !key.equals(InputConstants.f_84822_) && key.equals(this.key) && context.isActive(); }
}
