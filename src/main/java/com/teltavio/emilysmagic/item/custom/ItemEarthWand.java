/*
 * Defines a wand item that adds one dark-purple line to its tooltip list. In m_7579_ it applies
 * m_20334_(0, 1, 0) to the first LivingEntity argument. On use, and only when world.m_5776_()
 * returns true, it applies m_20334_(0, -3, 0) to the user, calls two more player methods and then
 * m_36335_().m_41524_ with this item.
 */
package com.teltavio.emilysmagic.item.custom;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemEarthWand extends Item {
    public ItemEarthWand( Item.Properties properties )
    {
        super( properties );
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag)
    {
        list.add(Component.m_237115_("item.emilysmagic.earth_wand.desc").m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    @ParametersAreNonnullByDefault
    public boolean m_7579_(ItemStack itemStack, LivingEntity entity, LivingEntity player)
    {
        // Only the first LivingEntity argument is changed; the one named player is only forwarded
        // to super.
        entity.m_20334_(0, 1, 0);

        return super.m_7579_(itemStack, entity, player);
    }

    @Override
    @ParametersAreNonnullByDefault
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand)
    {
        // This branch runs when m_5776_() is true, the opposite of the checks in the ender and
        // fire wands.
        if( world.m_5776_() )
        {
            player.m_20334_(0, -3, 0);

            player.m_183634_();

            player.m_216990_(SoundEvents.f_12601_);

            // The first argument is this Item, not the ItemStack in hand.
            player.m_36335_().m_41524_(this, 40);
        }
        // The returned result comes from super whether or not the branch ran; the branch only adds
        // side effects.
        return super.m_7203_(world, player, hand);
    }
}
