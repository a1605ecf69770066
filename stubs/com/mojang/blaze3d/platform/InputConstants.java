// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
public class InputConstants {
    public static final Key f_84822_ = Type.KEYSYM.m_84895_(-1);
    public static Key m_84827_(int keyCode, int scanCode) { return keyCode == -1 ? Type.SCANCODE.m_84895_(scanCode) : Type.KEYSYM.m_84895_(keyCode); }
    /**
     * New Key on each call, where Minecraft caches one per type and code.
     */
    public enum Type { KEYSYM, SCANCODE, MOUSE; public Key m_84895_(int code) { return new Key(this, code); } }
    public record Key(Type type, int code) {}
}
