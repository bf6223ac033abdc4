// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * Plain String here, unlike Bukkit's enum constant.
     */
    public static final String DARK_RED = "\u00a74";
}
