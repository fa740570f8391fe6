/*
 * Handles the help command. A console sender gets the configured console-only message. A player
 * who is an operator or holds scc.help gets a fixed, colour-translated list of the plugin's
 * commands.
 */
package pririnex.spriteclearchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor {
    private SpriteClearChat plugin;
    public HelpCommand(SpriteClearChat plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders are turned away with the Messages.CommandConsole text from the
        // messages configuration, after its & colour codes are translated.
        if(!(sender instanceof Player)) {
            FileConfiguration messages = plugin.getMessages();
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',messages.getString("Messages.CommandConsole")));
            return false;
        }

        Player jugador = (Player) sender;

        // Operator status alone is enough; otherwise scc.help is required. A refused player gets
        // no text from this method, and returning false lets Bukkit fall back to the command's
        // usage message.
        if(!jugador.isOp() && !jugador.hasPermission("scc.help"))
            return false;

        // Each line is sent as its own chat message, and a bare "&7" line acts as a blank spacer.
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&c&lHELP &a&lSPRITE&b&lCLEARCHAT"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b/clearchat &7Erase Global Chat"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b/pclearchat &7Erase Personal Chat"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b/SCC-HELP &7List Of Commands"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b/scc-reload &7Reload the plugin"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a&n----------------------------------------"));
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Plugin developed by: AuthorOne & AuthorTwo | ExampleCrew"));
        return true;
    }
}
