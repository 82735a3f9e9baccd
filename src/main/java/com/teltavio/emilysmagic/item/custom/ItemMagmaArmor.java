/*
 * Makes an armor piece that adds a purple tooltip line and, on each armor tick, rewrites the block
 * under the wearer and rewards a full set. The block swap depends only on the piece being ticked.
 * The effect needs all four slots to hold the matching ModItems pieces.
 */
package com.teltavio.emilysmagic.item.custom;

import com.teltavio.emilysmagic.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class ItemMagmaArmor extends ArmorItem {
    public ItemMagmaArmor(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component
                .m_237115_("item.emilysmagic.magma_armor.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // The position is one step below the player's m_20183_ and is read fresh on every tick.
        BlockPos underPlayer = player.m_20183_().m_7495_();
        // Each check compares with == against a block's default state, so a block of the right
        // type in any other state is not matched. The first branch covers two source blocks and
        // the else-if a third, so at most one replacement happens per tick.
        if(level.m_8055_(underPlayer) == Blocks.f_50690_.m_49966_() ||
                level.m_8055_(underPlayer) == Blocks.f_50699_.m_49966_()) {
            level.m_46597_(underPlayer, Blocks.f_50134_.m_49966_());
        }
        else if(level.m_8055_(underPlayer) == Blocks.f_50440_.m_49966_()) {
            level.m_46597_(underPlayer, Blocks.f_50493_.m_49966_());
        }
        // Each slot's item is compared by identity with the registered piece; any empty or
        // different slot skips the effect.
        if(player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ITEMS_MAGMA_HELMET.get() &&
                player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ITEMS_MAGMA_CHESTPLATE.get() &&
                player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ITEMS_MAGMA_LEGGINGS.get() &&
                player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ITEMS_MAGMA_BOOTS.get()){
            // The duration of 100 with amplifier 1 is reapplied on every tick the set is worn, so
            // it keeps being renewed and only runs down once the set is broken.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1));
        }
    }
}
