/*
 * On enable, copies the bundled config.yml and messages.yml into the data folder when they are
 * absent, loads the messages, and passes this plugin to a join listener and to the scc-help and
 * scc-reload executors.
 */
package pririnex.spriteclearchat;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SpriteClearChat extends JavaPlugin {
    private FileConfiguration messages;

    @Override
    public void onEnable() {
        saveResource("config.yml", false);
        saveResource("messages.yml", false);
        reloadMessages();
        Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);
        getCommand("scc-help").setExecutor(new HelpCommand(this));
        getCommand("scc-reload").setExecutor(new ReloadCmd(this));
    }

    public FileConfiguration getMessages() {
        return messages;
    }

    public void reloadMessages() {
        // Swaps in a new object, so a result kept from an earlier getMessages call goes stale.
        messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
    }
}
