/*
 * Makes a wand item that adds a purple tooltip line and, when used, spawns a lightning bolt where
 * the player is looking. The use handler asks getGoalBlock for a position, moves a new bolt there
 * and adds it to the level. It then passes this item and 70 to m_41524_ on the player's m_36335_.
 * All of that runs only when m_5776_ is false, and the superclass result is returned in every
 * case.
 */
package com.teltavio.emilysmagic.item.custom;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemLightningWand extends Item {
    public ItemLightningWand(Properties pProperties) {
        super(pProperties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The description line is added before the superclass call, so it appears ahead of
        // anything the superclass appends.
        pTooltipComponents.add(Component
                .m_237115_("item.emilysmagic.lightning_wand.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    @ParametersAreNonnullByDefault
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Work is gated on m_5776_ being false; the other branch does nothing but fall through to
        // the superclass call.
        if(!pLevel.m_5776_()){
            LightningBolt bolt = new LightningBolt(EntityType.f_20465_, pLevel);
            // The position must be set on the bolt before m_7967_ adds it to the level;
            // getGoalBlock's result is converted with m_252807_ first.
            bolt.m_146884_(getGoalBlock(pLevel, pPlayer).m_252807_());
            pLevel.m_7967_(bolt);
            pPlayer.m_36335_().m_41524_(this, 70);
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    // Ray-traces 25 blocks along the player's view and drops down to the first non-air block below the hit.
    protected static BlockPos getGoalBlock(Level pLevel, Player pPlayer) {
        float pitch = pPlayer.m_146909_();
        float yaw = pPlayer.m_146908_();
        Vec3 eyePos = pPlayer.m_146892_();
        // (float)Math.PI / 180F turns yaw and pitch from degrees into radians before they are
        // passed to Mth.
        float yawCos = Mth.m_14089_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float horizontal = -Mth.m_14089_(-pitch * ((float)Math.PI / 180F));
        float dirY = Mth.m_14031_(-pitch * ((float)Math.PI / 180F));
        // With yaw 0 and pitch 0, yawCos is -1, yawSin 0, horizontal -1 and dirY 0, so dirX is 0
        // and dirZ is 1 and the ray points along +Z. With pitch 90, horizontal becomes 0 and dirY
        // -1, so the ray points straight down.
        float dirX = yawSin * horizontal;
        float dirZ = yawCos * horizontal;
        double reach = 25.0D;
        // The end point is eyePos plus the (dirX, dirY, dirZ) offset scaled by reach.
        Vec3 end = eyePos.m_82520_(dirX * reach, dirY * reach, dirZ * reach);
        // Fluid.ANY makes the ray stop at fluid surfaces as well as block outlines, unlike the
        // poison wand's trace.
        BlockHitResult rayTraceResult = pLevel.m_45547_(
                new ClipContext(eyePos, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, pPlayer));
        // The walk starts from the neighbour of the hit block on its struck face, so the downward
        // scan begins in front of the surface rather than inside the hit block.
        BlockPos blockPos = rayTraceResult.m_82425_().m_121945_(rayTraceResult.m_82434_());
        while(pLevel.m_8055_(blockPos).m_60713_(Blocks.f_50016_)){
            blockPos = blockPos.m_7495_();
        }
        // The result is the first non-matching position with m_7494_ applied, not that position
        // itself.
        return blockPos.m_7494_();
    }
}
