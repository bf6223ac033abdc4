// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation) implements CommandSender {

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    /**
     * Prints to stdout with a name prefix instead of messaging a client.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
