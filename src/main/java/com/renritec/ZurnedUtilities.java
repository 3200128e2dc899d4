package com.renritec;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("renritec")
public class ZurnedUtilities {

    // Thread-safe storage to track players who have received the message
    private final Set<UUID> greetedPlayers = ConcurrentHashMap.newKeySet();
    // Configure maximum number of blocks to mine in one vein operation
    private static final int MAX_VEIN_BLOCKS = 500;
    // Set while a vein breaks, so its own breaks start no vein
    private boolean veinMining;
    // One daemon thread for all delayed greetings
    private final Timer greetingTimer = new Timer(true);

    // Types of blocks that will trigger vein mining when sneaking
    private static final Set<Block> VEIN_BLOCKS = Set.of(
        Blocks.f_49997_,
        Blocks.f_49996_,
        Blocks.f_49995_,
        Blocks.f_50089_,
        Blocks.f_50264_,
        Blocks.f_50173_,
        Blocks.f_50059_,
        Blocks.f_152505_,
        Blocks.f_152469_,
        Blocks.f_152468_,
        Blocks.f_152467_,
        Blocks.f_152474_,
        Blocks.f_152479_,
        Blocks.f_152473_,
        Blocks.f_152472_,
        Blocks.f_152506_,
        Blocks.f_50331_,
        Blocks.f_49998_,
        Blocks.f_49999_,
        Blocks.f_50001_,
        Blocks.f_50000_,
        Blocks.f_50002_,
        Blocks.f_50003_,
        Blocks.f_50004_,
        Blocks.f_220832_,
        Blocks.f_271170_,
        Blocks.f_256831_,
        Blocks.f_50695_,
        Blocks.f_50686_,
        Blocks.f_50010_,
        Blocks.f_50006_,
        Blocks.f_50005_,
        Blocks.f_50007_,
        Blocks.f_50008_,
        Blocks.f_50009_,
        Blocks.f_220835_,
        Blocks.f_271326_,
        Blocks.f_50696_,
        Blocks.f_50687_
    );

    public ZurnedUtilities() {
        // Register the events
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Detect when a player joins the server
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The player object is captured here and checked again when the delayed task fires, since
        // they may have left by then.
        Player player = event.getEntity();
        UUID playerId = player.m_20148_();

        // Check if the player has already received the welcome message
        if (greetedPlayers.contains(playerId)) {
            // A player is only added after the messages are sent, so someone who leaves before the
            // delay ends will be greeted on their next login.
            return; // Player has already received the message, exit
        }

        // Delay by 12 seconds (12000 milliseconds)
        greetingTimer.schedule(new TimerTask() {
            // The Timer runs on its own thread, so world and chat work is handed to the server
            // thread below.
            @Override
            public void run() {
                // Make sure the player is still alive and on a server
                if (player.m_6084_() && player.m_20194_() != null) {
                    // Run the messages on the server thread
                    player.m_20194_().execute(() -> {
                        player.m_213846_(
                            Component.m_237113_("---------------------------------------------")
                                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
                        );

                        player.m_213846_(
                            Component.m_237113_("Author: ")
                                .m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD)
                                .m_7220_(Component.m_237113_("SampleDev").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
                        );

                        player.m_213846_(
                            Component.m_237113_("Other Projects: ")
                                .m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD)
                                .m_7220_(Component.m_237113_("https://modrinth.com/user/SampleDev")
                                    .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD))
                        );

                        player.m_213846_(
                            Component.m_237113_("DM me on Discord for commissions: ")
                                .m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD)
                                .m_7220_(Component.m_237113_("@SampleDev").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD))
                        );

                        player.m_213846_(
                            Component.m_237113_("---------------------------------------------")
                                .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD)
                        );

                        // Mark the player as greeted
                        greetedPlayers.add(playerId);
                    });
                }
            }
        }, 12000L);  // 12 seconds delay
    }

    // Register the command
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        LiteralArgumentBuilder<CommandSourceStack> builder = Commands.m_82127_("glockey")
            .executes(ctx -> {
                CommandSourceStack src = ctx.getSource();
                try {
                    // This throws when the command source is not a player. The catch below turns
                    // that into an error reply and a result of 0.
                    ServerPlayer serverPlayer = src.m_81375_();
                    giveCookedBeef(serverPlayer);
                    // False keeps this feedback from being broadcast to other operators.
                    src.m_288197_(() -> Component.m_237113_("You received 20 cooked beef!"), false);
                    // A return of 1 marks the command as successful to Brigadier.
                    return 1;
                } catch (Exception e) {
                    src.m_81352_(Component.m_237113_("This command can only be used by a player."));
                    return 0;
                }
            });

        event.getDispatcher().register(builder);
    }

    // Function to give 20 cooked beefs to the player
    private void giveCookedBeef(ServerPlayer player) {
        // Create 20 cooked beef items and add them to the player's inventory
        ItemStack beefStack = new ItemStack(Items.f_42580_, 20);
        boolean added = player.m_150109_().m_36054_(beefStack);

        // If the inventory is full, drop the item in the world
        if (!added) {
            // The stack that did not fit is dropped in the world at the player, so the beef is
            // never silently lost.
            player.m_36176_(beefStack, false);
        }
    }

    // Detect when a player breaks a block
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        final Player player = event.getPlayer();
        if (player == null) {
            return;
        }

        // Only activate when the player is sneaking
        if (!player.m_6047_() || veinMining) {
            return;
        }

        final Level level = player.m_9236_();
        // Client-side levels return here, so the search and breaking only run on the server.
        if (level == null || level.m_5776_()) return; // Server-side only

        final BlockPos originPos = event.getPos();
        // The origin type is read before anything is broken. Every neighbor must match exactly
        // this block to join the vein.
        final Block originBlock = level.m_8055_(originPos).m_60734_();

        // Only activate for valid vein-mining blocks
        if (!VEIN_BLOCKS.contains(originBlock)) {
            // Blocks outside VEIN_BLOCKS break as usual, and the event is not cancelled for them.
            return;
        }

        // BFS to find all connected blocks of the same type
        Set<BlockPos> visited = new HashSet<>();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        queue.add(originPos);
        // The origin is marked visited up front so neighbors never queue it again. It is broken on
        // the first pass because it still holds originBlock while the event runs.
        visited.add(originPos);

        // Neighbor offsets (26 neighbors in 3D)
        int[] range = new int[]{-1, 0, 1};

        // Visited counts blocks found, not blocks broken, so the 500 cap bounds the search. Once
        // it is reached the loop ends and any positions still queued are left standing.
        veinMining = true;
        while (!queue.isEmpty() && visited.size() < MAX_VEIN_BLOCKS) {
            BlockPos pos = queue.pollFirst();

            if (!level.m_5776_()) {
                // Break the current block and drop its items
                if (level.m_8055_(pos).m_60734_() == originBlock) {
                    // The block is read again at its position, so a spot that no longer holds
                    // originBlock is skipped. The player's game mode breaks it as the player would:
                    // drops by their tool, its wear and the experience.
                    ((ServerPlayer) player).f_8941_.m_9280_(pos);
                }
            }

            // Iterate neighbors
            for (int dx : range) {
                for (int dy : range) {
                    for (int dz : range) {
                        // Skipping only the zero offset leaves all 26 neighbors, including
                        // diagonals, so blocks that touch at an edge or corner still join the
                        // vein.
                        if (dx == 0 && dy == 0 && dz == 0) continue;
                        BlockPos np = pos.m_7918_(dx, dy, dz);
                        // Checking visited before reading the neighbor's block keeps a position
                        // from being queued twice and avoids repeat lookups.
                        if (visited.contains(np)) continue;

                        Block nb = level.m_8055_(np).m_60734_();
                        if (nb == originBlock) {
                            // A position is marked visited when it is queued, not when it is
                            // dequeued, which keeps the queue free of duplicates.
                            visited.add(np);
                            queue.addLast(np);
                            // Break only leaves the innermost loop, so the same size check is
                            // repeated after each loop level to stop all three.
                            if (visited.size() >= MAX_VEIN_BLOCKS) break;
                        }
                    }
                    // This passes the cap-reached stop out of the dy loop.
                    if (visited.size() >= MAX_VEIN_BLOCKS) break;
                }
                // This passes the cap-reached stop out of the dx loop.
                if (visited.size() >= MAX_VEIN_BLOCKS) break;
            }
        }
        veinMining = false;

        // Cancel the original break; the origin block was already destroyed above
        event.setCanceled(true);
    }
}
