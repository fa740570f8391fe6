// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public interface FileConfiguration {
    Object root();

    /**
     * No fallback to defaults, unlike Bukkit.
     */
    default String getString(String path) {
        Object value = root();
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value == null ? null : value.toString();
    }
}
