// Minecraft stand-in.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class Commands extends HashMap<String, ToIntFunction<CommandSourceStack>> {

    private final String name;

    private Predicate<CommandSourceStack> requirement = source -> true;

    private Commands(String name) {
        this.name = name;
    }

    public static Commands literal(String name) {
        return new Commands(name);
    }

    public Commands requires(Predicate<CommandSourceStack> requirement) {
        this.requirement = requirement;
        return this;
    }

    public Commands executes(ToIntFunction<CommandSourceStack> command) {
        put("", command);
        return this;
    }

    public Commands then(Commands child) {
        // Copies the child's commands now under space-joined words; a failed requirement returns 0
        // where Brigadier throws.
        child.forEach((words, command) -> put((child.name + " " + words).trim(),
                source -> child.requirement.test(source) ? command.applyAsInt(source) : 0));
        return this;
    }

    public void register(Commands command) {
        then(command);
    }
}
