/*
 * Makes an armor piece that adds a purple tooltip line and, while ticking, grants two effects when
 * the wearer has the full set. Nothing happens for a partial set, and the check reads all four
 * slots on every call.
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

public class ItemSapphireArmor extends ArmorItem {
    public ItemSapphireArmor(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The description is added before delegating, so it sits above the superclass lines.
        pTooltipComponents.add(Component
                .m_237115_("item.emilysmagic.sapphire_armor.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // All four slots must hold the exact registered sapphire pieces; the && chain stops at the
        // first mismatch.
        if(player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ITEMS_SAPPHIRE_HELMET.get() &&
                player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ITEMS_SAPPHIRE_CHESTPLATE.get() &&
                player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ITEMS_SAPPHIRE_LEGGINGS.get() &&
                player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ITEMS_SAPPHIRE_BOOTS.get()){
            // Both effects use duration 100 and amplifier 1 and are reapplied on every tick the
            // set is complete, so they stay topped up and only run down after the set is broken.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1));
        }
    }
}
