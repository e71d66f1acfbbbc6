// Minecraft stand-in; the host sets its player, level and screen.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public Player f_91074_;
    public Level f_91073_;
    public Object f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Nested here; Minecraft's Options is a top-level class.
     */
    public static class Options {
        public final KeyMapping f_92095_ = new KeyMapping();
    }
}
