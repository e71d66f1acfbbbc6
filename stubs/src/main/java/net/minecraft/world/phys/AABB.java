// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Corners are kept as given; Minecraft's constructor orders them so each min ≤ max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB m_82400_(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public Vec3 m_82399_() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }

    public double m_82362_() { return maxX - minX; }

    public double m_82376_() { return maxY - minY; }

    public double m_82385_() { return maxZ - minZ; }

    public boolean m_82381_(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
