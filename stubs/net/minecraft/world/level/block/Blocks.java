// Stand-in for Minecraft's Blocks: the blocks that the mod names, by their game names.
package net.minecraft.world.level.block;

/**
 * Each entry is a bare named Block, without the hardness, sound or registry entry that Minecraft's
 * blocks carry.
 */
public interface Blocks {
    Block f_49997_ = new Block("coal_ore");
    Block f_49996_ = new Block("iron_ore");
    Block f_49995_ = new Block("gold_ore");
    Block f_50089_ = new Block("diamond_ore");
    Block f_50264_ = new Block("emerald_ore");
    Block f_50173_ = new Block("redstone_ore");
    Block f_50059_ = new Block("lapis_ore");
    Block f_152505_ = new Block("copper_ore");
    Block f_152469_ = new Block("deepslate_coal_ore");
    Block f_152468_ = new Block("deepslate_iron_ore");
    Block f_152467_ = new Block("deepslate_gold_ore");
    Block f_152474_ = new Block("deepslate_diamond_ore");
    Block f_152479_ = new Block("deepslate_emerald_ore");
    Block f_152473_ = new Block("deepslate_redstone_ore");
    Block f_152472_ = new Block("deepslate_lapis_ore");
    Block f_152506_ = new Block("deepslate_copper_ore");
    Block f_50331_ = new Block("nether_quartz_ore");
    Block f_49998_ = new Block("nether_gold_ore");
    Block f_49999_ = new Block("oak_log");
    Block f_50001_ = new Block("birch_log");
    Block f_50000_ = new Block("spruce_log");
    Block f_50002_ = new Block("jungle_log");
    Block f_50003_ = new Block("acacia_log");
    Block f_50004_ = new Block("dark_oak_log");
    Block f_220832_ = new Block("mangrove_log");
    Block f_271170_ = new Block("cherry_log");
    Block f_256831_ = new Block("bamboo_block");
    Block f_50695_ = new Block("crimson_stem");
    Block f_50686_ = new Block("warped_stem");
    Block f_50010_ = new Block("stripped_oak_log");
    Block f_50006_ = new Block("stripped_birch_log");
    Block f_50005_ = new Block("stripped_spruce_log");
    Block f_50007_ = new Block("stripped_jungle_log");
    Block f_50008_ = new Block("stripped_acacia_log");
    Block f_50009_ = new Block("stripped_dark_oak_log");
    Block f_220835_ = new Block("stripped_mangrove_log");
    Block f_271326_ = new Block("stripped_cherry_log");
    Block f_50696_ = new Block("stripped_crimson_stem");
    Block f_50687_ = new Block("stripped_warped_stem");
}
