// Fabric stand-in.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.Commands;

public interface CommandRegistrationCallback {

    Event<CommandRegistrationCallback> EVENT = new Event<>();

    /**
     * Real Fabric passes a CommandDispatcher.
     */
    void register(Commands dispatcher, Object registryAccess, Object environment);
}
