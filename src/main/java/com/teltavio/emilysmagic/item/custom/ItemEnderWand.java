/*
 * Defines a wand item that, on use and only when world.m_5776_() is false, computes a target
 * position with getGoalBlock. It passes the three coordinates of that position to the player's
 * m_6027_, plays a sound and calls m_36335_().m_41524_ with 30. getGoalBlock ray-traces 25 blocks
 * from the eye along the look direction and adjusts the hit position by its face. It then walks
 * the position with m_7495_ while the block-state check holds and applies m_7494_ once before
 * returning.
 */
package com.teltavio.emilysmagic.item.custom;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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

public class ItemEnderWand extends Item {

    public ItemEnderWand( Item.Properties properties )
    {
        super( properties );
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag)
    {
        // As in the other wands, the one line is added ahead of whatever the superclass appends.
        list.add(Component.m_237115_("item.emilysmagic.ender_wand.desc").m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(itemstack, world, list, flag);
    }


    @Override
    @ParametersAreNonnullByDefault
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand)
    {
        if( !world.m_5776_() )
        {
            // getGoalBlock is static and reads only the player's angles and eye position, together
            // with the world's block states.
            BlockPos lookPos = getGoalBlock( world, player );

            player.m_6027_( lookPos.m_123341_(), lookPos.m_123342_(), lookPos.m_123343_() );

            player.m_216990_(SoundEvents.f_11757_);

            player.m_36335_().m_41524_(this, 30);
        }

        // The result comes from super in both branches.
        return super.m_7203_(world, player, hand);
    }

    // Traces up to 25 blocks along the look direction, then drops down to the first non-air block.
    protected static BlockPos getGoalBlock(Level world, Player player)
    {

        float pitch = player.m_146909_();
        float yaw = player.m_146908_();
        Vec3 eyePos = player.m_146892_();
        // The factor π/180 converts both angles from degrees to radians; the yaw is also shifted
        // by π.
        float yawCos = Mth.m_14089_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        // Example: pitch 0 and yaw 0 give yawCos = cos(-π) = -1, yawSin ≈ 0 and horizontal =
        // -cos(0) = -1, so dirX ≈ 0, dirY = 0 and dirZ = 1; pitch 90 gives horizontal ≈ 0 and dirY
        // = sin(-π/2) = -1, pointing straight down the Y axis.
        float horizontal = -Mth.m_14089_(-pitch * ((float)Math.PI / 180F));
        float dirY = Mth.m_14031_(-pitch * ((float)Math.PI / 180F));
        // Because horizontal² + dirY² = 1 and yawCos² + yawSin² = 1, the direction has length 1 up
        // to rounding, so the trace length is 25 at every angle.
        float dirX = yawSin * horizontal;
        float dirZ = yawCos * horizontal;
        // Scale of the trace: the endpoint is eyePos plus (dirX, dirY, dirZ) times 25, so a
        // direction (0, 0, 1) gives an offset of (0, 0, 25).
        double reach = 25.0D;
        Vec3 end = eyePos.m_82520_(dirX * reach, dirY * reach, dirZ * reach);
        // OUTLINE and Fluid.ANY make the trace stop at block outlines and also at any fluid it
        // meets.
        BlockHitResult hit = world.m_45547_(new ClipContext(eyePos, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, player));
        BlockPos hitPos = hit.m_82425_().m_121945_(hit.m_82434_());
        // The loop has no step limit of its own; it ends only when the state at hitPos fails the
        // m_60713_ check.
        while( world.m_8055_(hitPos).m_60713_(Blocks.f_50016_) )
        {
            hitPos = hitPos.m_7495_();
        }

        // m_7494_ is applied once to the position where the loop stopped, whether or not the loop
        // ran at all.
        hitPos = hitPos.m_7494_();

        return hitPos;
    }

}
