// Minecraft stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block f_50091_ = new Block();
}
