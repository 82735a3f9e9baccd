// Stand-in for Minecraft's AbstractArrow: flies, and hands its first hit on.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flight here has gravity but no air drag. Hitting an entity only removes the arrow and deals no
 * damage. Minecraft's arrow slows by drag each tick and damages what it hits.
 */
public abstract class AbstractArrow extends Entity {
    public LivingEntity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        position = shooter.m_146892_().add(new Vec3(0, -0.1, 0));
    }

    /** Moves one step; the nearest living entity (not the owner) on it, or else the block, is hit. */
    @Override
    public void tick() {
        Vec3 to = position.add(motion);
        BlockHitResult block = f_19853_.m_45547_(
                new ClipContext(position, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
        Vec3 end = block.miss ? to : block.m_82450_();
        EntityHitResult struck = null;
        for (Entity entity : f_19853_.entities()) {
            Vec3 point = entity != owner && entity instanceof LivingEntity living ? living.firstPointIn(position, end) : null;
            if (point != null && (struck == null || point.subtract(position).length() < struck.m_82450_().subtract(position).length())) {
                struck = new EntityHitResult(entity, point);
            }
        }
        if (struck != null) {
            m_5790_(struck);
        } else if (!block.miss) {
            m_8060_(block);
        }
        position = end;
        if (!noGravity) {
            motion = motion.add(new Vec3(0, -0.05, 0));
        }
    }

    protected void m_5790_(EntityHitResult hit) {
        m_146870_();
    }

    protected void m_8060_(BlockHitResult hit) {
        motion = Vec3.ZERO;
    }

    protected abstract ItemStack m_7941_();
}
