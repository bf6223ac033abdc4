// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {

    public List<String> getStringList(String path) {
        // A non-list value fails this cast; Bukkit returns an empty list.
        return (List<String>) values.getOrDefault(path, List.of());
    }
}
