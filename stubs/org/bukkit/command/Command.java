// Bukkit stand-in.
package org.bukkit.command;

public class Command {

    public interface Executor {
        boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    }

    private Executor executor;

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label) {
        // Always passes no arguments, unlike Bukkit's execute.
        executor.onCommand(sender, this, label, new String[0]);
    }
}
