// Stands in for Minecraft's KeyMapping; the host sets whether the key is down.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    public boolean m_90857_() { return down; }

    public void setDown(boolean down) { this.down = down; }
}
