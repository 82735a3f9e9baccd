// Stand-in for Minecraft's TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Here it tests no block.
 */
public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
}
