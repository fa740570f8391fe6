/*
 * Reloads the plugin's main config and its messages file, then confirms with the
 * Messages.reloadMSG text. The console can reload without any check. A player must be an operator
 * or hold scc.gclearchat, and is otherwise refused without a reload.
 */
package pririnex.spriteclearchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ReloadCmd implements CommandExecutor {
    private SpriteClearChat plugin;
    public ReloadCmd(SpriteClearChat plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders reload and get the confirmation on the console.
        if(!(sender instanceof Player)) {
            FileConfiguration messages = plugin.getMessages();
            plugin.reloadConfig();
            plugin.reloadMessages();
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',messages.getString("Messages.reloadMSG")));
            return false;
        }

        Player jugador = (Player) sender;

        // Player reload access depends on scc.gclearchat, and operators pass without that node.
        if(!jugador.isOp() && !jugador.hasPermission("scc.gclearchat"))
            return false;

        FileConfiguration messages = plugin.getMessages();
        plugin.reloadConfig();
        plugin.reloadMessages();
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',messages.getString("Messages.reloadMSG")));
        return true;
    }
}
