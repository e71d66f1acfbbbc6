// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public Entity m_8791_(UUID uuid) { return find(entity -> entity.m_20148_().equals(uuid)); }
}
