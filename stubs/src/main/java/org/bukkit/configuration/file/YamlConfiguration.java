// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public record YamlConfiguration(Object root) implements FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        try (var in = new FileInputStream(file)) {
            return new YamlConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            // Bukkit logs this and returns an empty configuration.
            throw new UncheckedIOException(e);
        }
    }
}
