// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer getServer, int level) {

    public CommandSourceStack getSource() {
        return this;
    }

    public CommandSourceStack permissions() {
        return this;
    }

    public boolean hasPermission(int permission) {
        return level >= permission;
    }

    /**
     * Prints to stdout and ignores broadcast, unlike Minecraft.
     */
    public void sendSuccess(Supplier<String> message, boolean broadcast) {
        System.out.println(message.get());
    }
}
