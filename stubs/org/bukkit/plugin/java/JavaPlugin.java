// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public File getDataFolder() {
        return new File("plugins", (String) DESCRIPTION.get("name"));
    }

    public FileConfiguration getConfig() {
        File file = new File(getDataFolder(), "config.yml");
        try {
            // Rereads on each call; Bukkit caches the config.
            return new FileConfiguration(new Yaml().load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Command getCommand(String name) {
        // Any name gets a Command; Bukkit gives null for ones plugin.yml lacks.
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
