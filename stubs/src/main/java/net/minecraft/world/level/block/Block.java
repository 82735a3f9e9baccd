// Stand-in for Minecraft's Block: one state, its default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Properties are ignored, and each block has only its default state.
 */
public class Block {
    private final BlockState defaultState = new BlockState(this);
    private final String name;

    Block(String name) {
        this.name = name;
    }

    public Block(BlockBehaviour.Properties properties) {
        this((String) null);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
    }
}
