// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * A type here carries only a name and cannot create entities.
 */
public record EntityType<T extends Entity>(String name) {
    public static final EntityType<AbstractArrow> f_20548_ = new EntityType<>("arrow");
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt");
    public static final EntityType<AreaEffectCloud> f_20476_ = new EntityType<>("area_effect_cloud");
}
