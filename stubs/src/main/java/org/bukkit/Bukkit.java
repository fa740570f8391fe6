// Bukkit API stand-in, with a tiny console server (see the README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    private static final CommandSender console = message -> System.out.println("[CONSOLE] " + message);
    private static final List<Listener> listeners = new ArrayList<>();
    private static final List<String> operators = new ArrayList<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static CommandSender getConsoleSender() { return console; }

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    /**
     * Makes a command for any name, whereas Bukkit's JavaPlugin.getCommand gives null for commands
     * not declared in plugin.yml.
     */
    public static Command getCommand(String name) { return commands.computeIfAbsent(name.toLowerCase(), Command::new); }

    public static void main(String[] args) throws Exception {
        enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) handle(in.nextLine());
    }

    public static void enable() throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void handle(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("op")) operators.add(words[1]);
        else if (words[0].equals("join")) {
            var event = new PlayerJoinEvent(new Player(words[1], operators.contains(words[1])));
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        } else {
            CommandSender sender = line.startsWith("/") ? console : new Player(words[0], operators.contains(words[0]));
            String[] typed = line.substring(line.indexOf('/') + 1).split(" ");
            Command command = commands.get(typed[0].toLowerCase());
            if (command == null) sender.sendMessage("Unknown command.");
            else command.execute(sender, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
        }
    }
}
