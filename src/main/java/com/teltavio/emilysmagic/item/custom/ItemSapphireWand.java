/*
 * Makes a wand that adds a purple tooltip line and, when used, pushes the player upward with a
 * sound. All of the use work is gated on m_5776_ being true, the reverse of the lightning wand's
 * check, and the superclass result is returned either way.
 */
package com.teltavio.emilysmagic.item.custom;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemSapphireWand extends Item {
    public ItemSapphireWand(Properties pProperties) {
        super(pProperties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component
                .m_237115_("item.emilysmagic.sapphire_wand.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    @ParametersAreNonnullByDefault
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(pLevel.m_5776_()){
            // m_6135_ is called first, so the vector set on the next line is applied after
            // whatever it does.
            pPlayer.m_6135_();

            // m_20256_ receives the m_20154_ vector with 0.3 added to y; a vector of (0, 0, 1)
            // becomes (0, 0.3, 1).
            pPlayer.m_20256_(pPlayer.m_20154_().m_82520_(0d, 0.3d, 0d));
            pPlayer.m_216990_(SoundEvents.f_12377_.m_203334_());
            // This passes 20, a shorter value than the lightning wand's 70 or the poison wand's
            // 60.
            pPlayer.m_36335_().m_41524_(this, 20);
        }
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }
}
