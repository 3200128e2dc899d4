// Stand-in for Minecraft's ServerPlayerGameMode: a player breaking blocks with the tool in hand.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    public int toolWear;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    // destroyBlock: posts BreakEvent, then, unless cancelled, breaks the block and wears the tool by one
    public void m_9280_(BlockPos pos) {
        if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player))) {
            player.m_9236_().m_46953_(pos, true, player);
            toolWear++;
        }
    }
}
