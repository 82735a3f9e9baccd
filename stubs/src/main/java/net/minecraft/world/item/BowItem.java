// Stand-in for Minecraft's BowItem.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Here releasing fires nothing and no stack counts as ammunition.
 */
public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> m_6437_() {
        return stack -> false;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft) {
    }

    public int m_8105_(ItemStack stack) {
        return 72000;
    }
}
