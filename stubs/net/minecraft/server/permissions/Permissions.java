// Minecraft stand-in.
package net.minecraft.server.permissions;

public interface Permissions {

    int COMMANDS_OWNER = 4;
}
