// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Holds a world and block, not coordinates like Bukkit's Location.
 */
public record Location(World getWorld, Block getBlock) {
}
