// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean isOp) implements CommandSender {
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    /**
     * Ignores the node, unlike Bukkit.
     */
    public boolean hasPermission(String node) { return isOp; }
}
