/*
 * Turns phantom spawning off by default for each world and gives owner-level sources a command to
 * switch it. When the server starts, it sets the spawn-phantoms game rule to false once, then
 * writes a marker file in the world folder. Later starts see the marker and leave the rule as the
 * command last set it. The disable and enable subcommands set the same rule and announce the
 * change to other operators.
 */
package calrivo.mod;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.LevelResource;

public class Disable_phantoms implements ModInitializer {

    public void onInitialize() {
        // Runs after the world is loaded, so the world path and game rules are available here.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> disablePhantomsByDefault(server));

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("phantoms")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_OWNER))

                        .then(Commands.literal("disable")
                                .executes(context -> {
                                    MinecraftServer server = context.getSource().getServer();
                                    server.getGameRules().set(GameRules.SPAWN_PHANTOMS, false, server);
                                    context.getSource().sendSuccess(
                                            () -> Component.literal("Phantoms are now disabled!"),
                                            true
                                    );
                                    // Returning 1 reports one successful execution to the command
                                    // dispatcher.
                                    return 1;
                                }))

                        .then(Commands.literal("enable")
                                .executes(context -> {
                                    MinecraftServer server = context.getSource().getServer();
                                    server.getGameRules().set(GameRules.SPAWN_PHANTOMS, true, server);
                                    context.getSource().sendSuccess(
                                            () -> Component.literal("Phantoms are now enabled!"),
                                            true
                                    );
                                    return 1;
                                }))
        ));
        
    }

    private static void disablePhantomsByDefault(MinecraftServer server) {
        // A marker file in the world folder ensures the default is applied only once per world
        Path markerPath = server.getWorldPath(LevelResource.ROOT).resolve("disable_phantoms_default_applied");
        // An existing marker means the default was already applied, so a rule later enabled by
        // command survives restarts.
        if (Files.exists(markerPath)) {
            return;
        }

        server.getGameRules().set(GameRules.SPAWN_PHANTOMS, false, server);

        try {
            // If the marker cannot be created, the rule stays disabled for now but is forced off
            // again on the next start, undoing any enable.
            Files.createFile(markerPath);
        } catch (IOException exception) {
            System.err.println("Failed to save disable phantoms default marker: " + exception.getMessage());
        }
    }
}
