// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

public record TagKey<T>(String name) {
    @Override
    public String toString() {
        return "#" + name;
    }
}
