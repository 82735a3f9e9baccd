// Stand-in for Minecraft's LivingEntity: a 0.6 by 1.8 body with effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Adding an effect here always returns true and replaces any effect of that kind, where Minecraft
 * merges it with the existing one. A jump sets upward motion to a fixed 0.42 and ignores jump
 * boost.
 */
public class LivingEntity extends Entity {
    public static final List<EquipmentSlot> ARMOR_SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void m_6135_() {
        motion = new Vec3(motion.x(), 0.42, motion.z());
    }

    /** The sum of the defence of the armour worn. */
    public int armorValue() {
        return ARMOR_SLOTS.stream().mapToInt(slot -> m_6844_(slot).m_41720_() instanceof ArmorItem armor ? armor.defense : 0).sum();
    }

    /** The first of 21 points along from-to that lies in this body, or null. */
    public Vec3 firstPointIn(Vec3 from, Vec3 to) {
        for (int i = 0; i <= 20; i++) {
            Vec3 point = from.add(to.subtract(from).scale(i / 20.0));
            if (Math.abs(point.x() - position.x()) <= 0.3 && Math.abs(point.z() - position.z()) <= 0.3
                    && point.y() >= position.y() && point.y() <= position.y() + 1.8) {
                return point;
            }
        }
        return null;
    }
}
