/*
 * Arrow-based projectile that, on either kind of hit, spawns an AreaEffectCloud carrying the
 * potion looked up by the name "poison" into its own level, then calls m_146870_ on itself. The
 * block-hit and entity-hit handlers differ only in where the cloud is placed.
 */
package com.teltavio.emilysmagic.projectile;

import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class PoisonMagic extends AbstractArrow {

    protected PoisonMagic(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Passes the fixed entity type f_20548_ and the shooter to the superclass.
     */
    public PoisonMagic(Level world, LivingEntity shooter){
        super(EntityType.f_20548_, shooter, world);
    }


    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        final AreaEffectCloud cloud = new AreaEffectCloud(EntityType.f_20476_, this.f_19853_);
        // Block hits place the cloud at the hit block position shifted by m_6630_(1), not at the
        // exact hit point.
        cloud.m_146884_(blockHitResult.m_82425_().m_6630_(1).m_252807_());
        cloud.m_19722_(Potion.m_43489_("poison"));
        cloud.m_19734_(50);
        this.f_19853_.m_7967_(cloud);
        this.m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        final AreaEffectCloud cloud = new AreaEffectCloud(EntityType.f_20476_, this.f_19853_);
        // Entity hits place the cloud at the hit result's location vector.
        cloud.m_146884_(entityHitResult.m_82450_());
        cloud.m_19722_(Potion.m_43489_("poison"));
        cloud.m_19734_(50);
        this.f_19853_.m_7967_(cloud);
        this.m_146870_();
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns the shared ItemStack.f_41583_ constant rather than a new stack.
        return ItemStack.f_41583_;
    }
}
