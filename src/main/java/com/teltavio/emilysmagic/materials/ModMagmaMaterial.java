/*
 * Enum with a single constant that supplies armor-material values through the ArmorMaterial
 * interface. The name, enchantment value, sound and toughness are fixed by the constructor and
 * returned by plain getters. The remaining overrides return values computed inside the methods
 * themselves.
 */
package com.teltavio.emilysmagic.materials;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public enum ModMagmaMaterial implements ArmorMaterial {
    /**
     * Arguments follow the constructor order: the namespaced name, enchantment value 50, a sound
     * constant and toughness 0.0F.
     */
    EARTH_MATERIAL("emilysmagic:magma",50, SoundEvents.f_11673_,0.0F);
    private final String name;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;

    ModMagmaMaterial(String name, int enchantmentValue, SoundEvent sound, float toughness) {
        this.name = name;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
    }

    @Override
    @ParametersAreNonnullByDefault
    public int m_266425_(ArmorItem.Type type) {
        // Returns 0 for every armor type, since the argument is never read.
        return 0;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Switches on the type's category: CHEST yields 4 and every other category falls through
        // to 3.
        return switch (type.m_266308_()) {
            case CHEST -> 4;
            default->3;
        };
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @NotNull
    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @MethodsReturnNonnullByDefault
    @NotNull
    @Override
    public Ingredient m_6230_() {
        // Built from the constant ItemStack.f_41583_ rather than from a field, so it does not vary
        // with the constructor arguments.
        return Ingredient.m_43927_(ItemStack.f_41583_);
    }

    @NotNull
    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        // Fixed at 0.0F whatever the constructor received.
        return 0.0F;
    }
}
