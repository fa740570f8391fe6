/*
 * Listens for players joining and hides the server's usual join broadcast. When
 * Config.update-check in the main config reads exactly "true", it also sends the joining player
 * two lines announcing the plugin and where to check for updates.
 */
package pririnex.spriteclearchat;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    private SpriteClearChat plugin;
    public JoinListener (SpriteClearChat plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        // A null join message stops the server from broadcasting its default join line.
        event.setJoinMessage(null);
        Player jugador = event.getPlayer();

        plugin.getMessages();

        String updateCheck = plugin.getConfig().getString("Config.update-check");

        // Only the exact text "true" enables the notice; any other value skips it.
        if(updateCheck.equals("true")) {
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a&lSPRITE&b&lCLEARCHAT&8»" +" &a¡The Plugin is Enable! Thanks for downloading"));
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&aCheck updates: &ehttps://www.spigotmc.org/resources/miplugin-%E2%9C%A7-spriteclearchat-%E2%9C%A7-%C2%A1the-best-plugin-of-cc.56123/"));
        }
    }
}
