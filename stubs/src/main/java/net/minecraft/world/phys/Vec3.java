// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.util.Mth;

public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);

    public Vec3 m_82520_(double dx, double dy, double dz) {
        return new Vec3(x + dx, y + dy, z + dz);
    }

    /** Rotates about the y axis by the given radians. */
    public Vec3 m_82524_(float radians) {
        float cos = Mth.m_14089_(radians), sin = Mth.m_14031_(radians);
        return new Vec3(x * cos + z * sin, y, z * cos - x * sin);
    }

    public Vec3 add(Vec3 other) {
        return m_82520_(other.x, other.y, other.z);
    }

    public Vec3 subtract(Vec3 other) {
        return m_82520_(-other.x, -other.y, -other.z);
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    public double dot(Vec3 other) {
        return x * other.x + y * other.y + z * other.z;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
