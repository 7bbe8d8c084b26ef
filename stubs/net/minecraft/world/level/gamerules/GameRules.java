// Minecraft stand-in.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;

public class GameRules extends HashMap<String, Boolean> {

    public static final String SPAWN_PHANTOMS = "spawn_phantoms";

    public GameRules() {
        put(SPAWN_PHANTOMS, true);
    }

    /**
     * Ignores server, unlike Minecraft's change callbacks.
     */
    public void set(String rule, boolean value, Object server) {
        put(rule, value);
    }
}
