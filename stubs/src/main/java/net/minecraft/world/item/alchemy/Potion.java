// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

/**
 * An unknown name gives null here, not Minecraft's empty potion.
 */
public record Potion(String name) {
    public static Potion m_43489_(String name) {
        return Potions.BY_NAME.get(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
