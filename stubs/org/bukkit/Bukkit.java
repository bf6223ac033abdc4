// Bukkit stand-in; main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Bukkit has no main; this one enables the plugin, plays args as sender and word pairs, then
     * disables it.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", System.out::println);
        for (int i = 0; i + 1 < args.length; i += 2) {
            String word = args[i + 1];
            if (word.startsWith("/")) {
                plugin.getCommand(word.substring(1)).execute(senders.get(args[i]), word.substring(1));
            } else if (word.equals("quit")) {
                PlayerQuitEvent event = new PlayerQuitEvent((Player) senders.remove(args[i]));
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        // Any @EventHandler method gets the quit event, whatever its parameter
                        // type, unlike Bukkit.
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
            } else {
                senders.put(args[i], new Player(args[i],
                    new Location(new World(), new Block(Material.AIR, new Block(Material.valueOf(word), null)))));
            }
        }
        plugin.onDisable();
    }
}
