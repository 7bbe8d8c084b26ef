// Minecraft stand-in.
package net.minecraft.server;

import java.nio.file.Path;

import calrivo.mod.Disable_phantoms;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.LevelResource;

public record MinecraftServer(Path world, GameRules getGameRules) {

    public Path getWorldPath(LevelResource resource) {
        return world;
    }

    /**
     * A test harness, unlike Minecraft: args[0] is the world path, later arguments run as
     * commands, level defaulting to owner.
     */
    public static void main(String[] args) {
        new Disable_phantoms().onInitialize();
        Commands dispatcher = Commands.literal("");
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        MinecraftServer server = new MinecraftServer(Path.of(args[0]), new GameRules());
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(server));
        CommandSourceStack source = new CommandSourceStack(server, Integer.getInteger("level", Permissions.COMMANDS_OWNER));
        for (int i = 1; i < args.length; i++) {
            dispatcher.getOrDefault(args[i], s -> 0).applyAsInt(source);
        }
        System.out.println(server.getGameRules());
    }
}
