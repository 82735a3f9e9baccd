// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.world.phys.Vec3;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final Vec3 normal;

    Direction(int x, int y, int z) {
        normal = new Vec3(x, y, z);
    }

    /** The direction closest to the given vector. */
    public static Direction nearest(Vec3 vec) {
        // A zero vector gives DOWN; Minecraft's getNearest gives NORTH.
        return Arrays.stream(values()).max(Comparator.comparingDouble(d -> d.normal.dot(vec))).orElseThrow();
    }
}
