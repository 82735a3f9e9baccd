// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Copying keeps none of the given block's properties.
 */
public class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(Block block) {
            return new Properties();
        }
    }
}
