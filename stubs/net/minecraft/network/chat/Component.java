// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {

    /**
     * Returns String, not MutableComponent.
     */
    static String literal(String text) {
        return text;
    }
}
