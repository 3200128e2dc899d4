// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.name, command);
    }

    public int execute(String name, S source) {
        // Unknown names throw NullPointerException here; Brigadier throws CommandSyntaxException.
        return commands.get(name).command.applyAsInt(new CommandContext<>(source));
    }
}
