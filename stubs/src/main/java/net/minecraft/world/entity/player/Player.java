// Stand-in for Minecraft's Player: cooldowns, stats and Forge's armour tick.
package net.minecraft.world.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Its tick only calls onArmorTick for each non-empty armour slot, while Minecraft's player tick
 * does far more.
 */
public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();

    public Player(Level level) {
        super(new EntityType<>("player"), level);
        eyeHeight = 1.62;
    }

    @Override
    public void tick() {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_()) {
                stack.m_41720_().onArmorTick(stack, f_19853_, this);
            }
        }
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
