/*
 * Runs the mod in a stub server and checks its delayed login greeting, the glockey command and
 * vein breaking while sneaking. The tests share one server, so its blocks and drops carry over
 * between them, and each test that counts drops clears them first. The greeting test sleeps 26
 * seconds in all, as only waiting shows the delay.
 */
package com.renritec;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZurnedUtilitiesTest {
    // One server to a JVM, as the event bus is global.
    private static MinecraftServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The server builds the mod from this class name, then posts RegisterCommandsEvent, so
        // glockey exists for the tests below.
        server = new MinecraftServer("com.renritec.ZurnedUtilities");
    }

    @Test
    public void greetsEachPlayerOnceTwelveSecondsAfterJoining() throws Exception {
        ServerPlayer ann = server.join("Ann");
        ServerPlayer bob = server.join("Bob");
        // Marked removed, Bob is not alive when the delay ends and gets no greeting.
        bob.removed = true;
        Thread.sleep(11000);
        assertEquals(0, ann.chat.size());
        Thread.sleep(2000);
        assertEquals("Author: SampleDev", ann.chat.get(1));
        assertEquals(List.of(5, 0), List.of(ann.chat.size(), bob.chat.size()));
        // These are fresh player objects with empty chats, but Ann, already greeted, gets nothing,
        // while Bob, never greeted, now gets all five lines.
        ann = server.join("Ann");
        bob = server.join("Bob");
        Thread.sleep(13000);
        assertEquals(List.of(0, 5), List.of(ann.chat.size(), bob.chat.size()));
    }

    @Test
    public void glockeyGivesThePlayerTwentyCookedBeefAndRefusesTheConsole() {
        ServerPlayer steve = server.join("Steve");
        assertEquals(1, server.run(steve, "glockey"));
        assertEquals("[20 cooked_beef]", steve.inventory.toString());
        assertEquals("[You received 20 cooked beef!]", steve.chat.toString());
        // With all 36 slots full the give fails, so the beef is dropped into the level instead.
        while (steve.inventory.size() < 36) {
            steve.inventory.add(new ItemStack("dirt", 64));
        }
        server.level.drops.clear();
        assertEquals(1, server.run(steve, "glockey"));
        assertEquals("[20 cooked_beef]", server.level.drops.toString());
        // A null player stands for the console, which the command refuses by returning 0.
        assertEquals(0, server.run(null, "glockey"));
    }

    @Test
    public void sneakingBreaksTheConnectedVein() {
        Map<BlockPos, Block> blocks = server.level.blocks;
        List<ItemStack> drops = server.level.drops;
        drops.clear();
        ServerPlayer miner = server.join("Miner");
        // Joined by a face, an edge and a corner; the last touches none.
        for (BlockPos pos : List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 1, 0),
                new BlockPos(3, 2, 1), new BlockPos(6, 0, 0))) {
            blocks.put(pos, Blocks.f_50089_);
        }
        // This block shares a face with the start but is a different block, so the vein leaves it.
        blocks.put(new BlockPos(1, 1, 0), Blocks.f_152474_);
        blocks.put(new BlockPos(-1, 0, 0), new Block("stone"));

        server.breakBlock(miner, new BlockPos(0, 0, 0));
        assertEquals(List.of(6, 1), List.of(blocks.size(), drops.size()));
        miner.crouching = true;
        server.breakBlock(miner, new BlockPos(-1, 0, 0));
        assertEquals(List.of(5, 2), List.of(blocks.size(), drops.size()));
        // The vein takes (1,0,0), (2,1,0) and (3,2,1), so drops go 2 + 3 = 5, and wear is 1 + 1 +
        // 3 over the three breakBlock calls.
        server.breakBlock(miner, new BlockPos(1, 0, 0));
        assertEquals(Map.of(new BlockPos(1, 1, 0), Blocks.f_152474_, new BlockPos(6, 0, 0), Blocks.f_50089_), blocks);
        assertEquals(5, drops.size());
        assertEquals(5, miner.f_8941_.toolWear);

        for (int y = 0; y < 700; y++) {
            blocks.put(new BlockPos(9, y, 9), Blocks.f_49999_);
        }
        // 702 blocks stand before this break: the two left above and the 700 logs.
        server.breakBlock(miner, new BlockPos(9, 0, 9));
        // The search ends at 500 found: 499 break, and the last found stands.
        assertEquals(2 + 201, blocks.size());
    }
}
