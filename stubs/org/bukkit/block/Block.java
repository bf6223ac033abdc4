// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, Block below) {

    /**
     * Ignores the face and always gives the stored block, unlike Bukkit.
     */
    public Block getRelative(BlockFace face) {
        return below;
    }
}
