// Stand-in for Minecraft's ServerPlayerGameMode: a player breaking blocks with the tool in hand.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    public int toolWear;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    // destroyBlock: unless its BreakEvent is cancelled, the block breaks and drops, and the tool wears
    public void m_9280_(BlockPos pos) {
        // Returns nothing here; Minecraft's destroyBlock returns whether the block broke.
        if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player))) {
            Block block = player.m_9236_().blocks.remove(pos);
            if (block != null) {
                player.m_9236_().drops.add(new ItemStack(block.toString(), 1));
                toolWear++;
            }
        }
    }
}
