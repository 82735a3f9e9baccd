/*
 * Makes a bow-based wand that drops a lingering cloud where the player is looking when they
 * release it. The ammo predicate accepts any non-empty stack. The release handler measures how
 * long the wand was held and sizes the cloud from that. getPlayerPOVHitResult supplies the
 * placement by tracing 25 blocks from the eyes.
 */
package com.teltavio.emilysmagic.item.custom;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemPoisonWand extends BowItem {
    public ItemPoisonWand(Properties pProperties) {
        super(pProperties);
    }

    @Override
    @NotNull
    public Predicate<ItemStack> m_6437_() {
        // Matches every stack but the empty one, so the held wand itself counts as ammo.
        return (p) -> !p.m_41619_();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The line is added before the superclass call, so it comes first in the tooltip.
        pTooltipComponents.add(Component
                .m_237115_("item.emilysmagic.poison_wand.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeCharged) {
        // Only players trigger anything; any other user ends with no cloud and no stat.
        if (pEntityLiving instanceof Player player) {
            // Cloud creation and m_41524_ are gated on f_46443_ being false, while the stat award
            // below runs on both branches.
            if (!pLevel.f_46443_) {
                // m_8105_ minus the remaining pTimeCharged gives the count held; if m_8105_
                // returns N and pTimeCharged is N - 40, duration is 40.
                int duration = this.m_8105_(pStack) - pTimeCharged;
                AreaEffectCloud cloud = new AreaEffectCloud(EntityType.f_20476_, pLevel);
                // The cloud is placed at the location of the trace's hit result, so it lands on
                // the surface the player is looking at.
                cloud.m_146884_(getPlayerPOVHitResult(pLevel, player).m_82450_());
                cloud.m_19722_(Potions.f_43586_);
                cloud.m_19734_(duration);
                // The same held count goes to m_19734_ directly and to m_19712_ divided by 5.0F,
                // so a count of 40 gives 40 and 8.0, and an instant release gives 0 for both.
                cloud.m_19712_(duration / 5.0F);
                pLevel.m_7967_(cloud);
                player.m_36335_().m_41524_(this, 60);
            }
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
    }

    // Ray-traces 25 blocks along the player's view, ignoring fluids.
    protected static BlockHitResult getPlayerPOVHitResult(Level pLevel, Player pPlayer) {
        float pitch = pPlayer.m_146909_();
        float yaw = pPlayer.m_146908_();
        Vec3 eyePos = pPlayer.m_146892_();
        // This is the same direction math as the lightning wand: yaw 0 and pitch 0 give direction
        // (0, 0, 1) and an end point 25 blocks along +Z.
        float yawCos = Mth.m_14089_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float horizontal = -Mth.m_14089_(-pitch * ((float)Math.PI / 180F));
        float dirY = Mth.m_14031_(-pitch * ((float)Math.PI / 180F));
        float dirX = yawSin * horizontal;
        float dirZ = yawCos * horizontal;
        double reach = 25.0D;
        Vec3 end = eyePos.m_82520_(dirX * reach, dirY * reach, dirZ * reach);
        // Fluid.NONE lets the ray pass through fluids, so the cloud can land on the bottom under
        // water, unlike the lightning wand's trace, which stops at fluid.
        return pLevel.m_45547_(new ClipContext(eyePos, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pPlayer));
    }
}
