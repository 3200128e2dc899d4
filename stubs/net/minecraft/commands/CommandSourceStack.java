// Stand-in for Minecraft's CommandSourceStack: who runs a command, a player or (null) the server console.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    // getPlayerOrException
    public ServerPlayer m_81375_() {
        if (player == null) {
            // Minecraft throws CommandSyntaxException; this stub throws IllegalStateException.
            throw new IllegalStateException("not a player");
        }
        return player;
    }

    // sendSuccess
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        // Ignores broadcast, which in Minecraft also tells operators.
        send(message.get());
    }

    // sendFailure
    public void m_81352_(Component message) {
        send(message);
    }

    private void send(Component message) {
        if (player != null) {
            player.m_213846_(message);
        } else {
            System.out.println("[Server] " + message);
        }
    }
}
