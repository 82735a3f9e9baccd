// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>("f_144266_");
    public static final TagKey<Block> f_144267_ = new TagKey<>("f_144267_");
}
