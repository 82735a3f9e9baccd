/*
 * Arrow-based projectile that reacts to hitting a block. It takes the position derived from the
 * hit block through m_7494_ and, if the state there is one of five default block states, replaces
 * it with a fixed block state. It then calls m_146870_ in every case.
 */
package com.teltavio.emilysmagic.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class FireMagic extends AbstractArrow {


    public FireMagic(Level world, LivingEntity entity) {
        // Uses a fixed entity type and passes the given entity and world straight to the
        // AbstractArrow constructor.
        super(EntityType.f_20548_, entity, world);
    }

    protected void m_8060_(BlockHitResult hitResult) {
        BlockPos result = hitResult.m_82425_().m_7494_();
        // The replacement happens only when checkIfBlock accepts the target position.
        if(checkIfBlock(result)) {
            this.f_19853_.m_46597_(result, Blocks.f_50083_.m_49966_());
        }
        // Sits outside the if, so it runs whether or not a block was placed.
        this.m_146870_();
    }
    private boolean checkIfBlock(BlockPos blockPos) {
        BlockState block = this.f_19853_.m_8055_(blockPos);
        // Compares each candidate by reference against that block's default state, so a matching
        // block in a non-default state fails the check.
        return (block == Blocks.f_50016_.m_49966_()) ||
                (block == Blocks.f_50191_.m_49966_()) ||
                (block == Blocks.f_50035_.m_49966_()) ||
                (block == Blocks.f_50034_.m_49966_()) ||
                (block == Blocks.f_50359_.m_49966_());
    }

    @NotNull
    protected ItemStack m_7941_() {
        // Returns the shared constant ItemStack.f_41583_ rather than a stack built for this
        // projectile.
        return ItemStack.f_41583_;
    }
}
