// Stand-in for Minecraft's Level: the server's world, its blocks by position and the items dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final Block AIR = new Block("air");
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    // isClientSide
    public boolean m_5776_() {
        return false;
    }

    // getBlockState
    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, AIR));
    }
}
