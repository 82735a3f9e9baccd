// Stand-in for Minecraft's Level: a flat world, stone below y = 0 and air above.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    /** The side: the host sets it to run an action as the client (true) or as the server. */
    public boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, (pos.y() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    /** Ticks every entity once, then drops the removed ones. */
    public void tick() {
        for (Entity entity : entities()) {
            if (!entity.removed) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** Marches from the start to the end; the first block that is not air is hit on the face the ray entered. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from(), path = context.to().subtract(from);
        BlockPos previous = BlockPos.of(from);
        int steps = (int) Math.ceil(path.length() * 100);
        for (int i = 1; i <= steps; i++) {
            BlockPos pos = BlockPos.of(from.add(path.scale((double) i / steps)));
            if (!pos.equals(previous) && !m_8055_(pos).m_60713_(Blocks.f_50016_)) {
                Direction face = Direction.nearest(new Vec3(previous.x() - pos.x(), previous.y() - pos.y(), previous.z() - pos.z()));
                double along = (pos.m_252807_().dot(face.normal) + 0.5 - from.dot(face.normal)) / path.dot(face.normal);
                return new BlockHitResult(from.add(path.scale(along)), face, pos, false);
            }
            previous = pos;
        }
        return new BlockHitResult(context.to(), Direction.nearest(path.scale(-1)), BlockPos.of(context.to()), true);
    }
}
