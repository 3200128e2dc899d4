// Stand-in for Minecraft's server: one level, the commands, a server thread, and the mods it loads.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer implements Executor {
    public final Level level = new Level();
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    private final Executor serverThread = Executors.newSingleThreadExecutor();

    public MinecraftServer(String... modClasses) throws ReflectiveOperationException {
        for (String name : modClasses) {
            Class<?> mod = Class.forName(name);
            mod.getConstructor().newInstance();
            System.out.println("Loaded mod " + mod.getAnnotation(Mod.class).value());
        }
        // Posted once here; Forge posts it again whenever Minecraft rebuilds its commands, as on a
        // reload.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }

    @Override
    public void execute(Runnable task) {
        serverThread.execute(task);
    }

    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(name, this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void breakBlock(ServerPlayer player, BlockPos pos) {
        player.f_8941_.m_9280_(pos);
    }

    public int run(ServerPlayer player, String command) {
        return commands.execute(command, new CommandSourceStack(player));
    }
}
