// Stand-in for Minecraft's Blocks: each block named by its field.
package net.minecraft.world.level.block;

/**
 * Each block here has a name but no properties or behaviour.
 */
public class Blocks {
    public static final Block f_50016_ = new Block("f_50016_");
    public static final Block f_50069_ = new Block("f_50069_");
    public static final Block f_50083_ = new Block("f_50083_");
    public static final Block f_50191_ = new Block("f_50191_");
    public static final Block f_50035_ = new Block("f_50035_");
    public static final Block f_50034_ = new Block("f_50034_");
    public static final Block f_50359_ = new Block("f_50359_");
    public static final Block f_50690_ = new Block("f_50690_");
    public static final Block f_50699_ = new Block("f_50699_");
    public static final Block f_50134_ = new Block("f_50134_");
    public static final Block f_50440_ = new Block("f_50440_");
    public static final Block f_50493_ = new Block("f_50493_");
    public static final Block f_152550_ = new Block("f_152550_");
}
