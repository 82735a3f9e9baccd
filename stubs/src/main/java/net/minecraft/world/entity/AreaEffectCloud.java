// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

/**
 * Here the cloud never ticks, so unlike Minecraft's it applies no effect.
 */
public class AreaEffectCloud extends Entity {
    public Potion potion;
    public int duration;
    public float radius = 3.0F;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public void m_19722_(Potion potion) {
        this.potion = potion;
    }

    public void m_19734_(int duration) {
        this.duration = duration;
    }

    public void m_19712_(float radius) {
        this.radius = radius;
    }
}
