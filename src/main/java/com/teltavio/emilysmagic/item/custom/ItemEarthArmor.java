/*
 * Defines an armor item whose tooltip list gains one dark-purple line from a translation key. Its
 * onArmorTick grants two status effects, but only when all four equipment slots hold the matching
 * earth pieces from ModItems. The set check reads the player's slots directly, so the result does
 * not depend on which piece the stack argument is.
 */
package com.teltavio.emilysmagic.item.custom;

import com.teltavio.emilysmagic.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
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

import org.jetbrains.annotations.Nullable;

public class ItemEarthArmor extends ArmorItem {


    public ItemEarthArmor( ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder )
    {
        super( materialIn, slot, builder );
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag)
    {
        // The custom line is added before the superclass call, so it sits ahead of any lines super
        // adds.
        list.add(Component.m_237115_("item.emilysmagic.earth_armor.desc").m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(itemstack, world, list, flag);
    }

    public void onArmorTick(ItemStack stack, Level level, Player player)
    {
        // All four comparisons must hold, so a player wearing three of the pieces gets neither
        // effect.
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ITEMS_EARTH_HELMET.get() &&
                player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ITEMS_EARTH_CHESTPLATE.get() &&
                player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ITEMS_EARTH_LEGGINGS.get() &&
                player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ITEMS_EARTH_BOOTS.get())
        {
            // Both effects last 100 ticks, which is five seconds at twenty ticks per second; the
            // first has amplifier 1, and the second uses the two-argument constructor's default
            // amplifier of 0.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100));
        }
    }
}
