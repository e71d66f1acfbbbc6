// Minecraft stand-in; the host sets whether the key is down.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    public boolean m_90857_() { return down; }

    public void setDown(boolean value) { down = value; }
}
