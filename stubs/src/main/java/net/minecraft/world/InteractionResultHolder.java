// Stand-in for Minecraft's InteractionResultHolder: here always a pass.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
