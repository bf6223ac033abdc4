// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;

public class World {

    /**
     * Ignores both arguments and always makes an ArmorStand, unlike Bukkit.
     */
    public ArmorStand spawnEntity(Location location, EntityType type) {
        return new ArmorStand();
    }
}
