// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import java.util.Map;

/**
 * Only these two potions resolve by name.
 */
public class Potions {
    public static final Potion f_43584_ = new Potion("poison");
    public static final Potion f_43586_ = new Potion("strong_poison");
    static final Map<String, Potion> BY_NAME = Map.of(f_43584_.name(), f_43584_, f_43586_.name(), f_43586_);
}
