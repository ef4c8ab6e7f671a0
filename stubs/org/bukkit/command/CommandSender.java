// Bukkit stand-in (README.md).
package org.bukkit.command;

import java.util.List;

public class CommandSender {
  private final String name;
  private final List<String> permissions;

  public CommandSender(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
  public boolean hasPermission(String permission) { return permissions.contains(permission) || permissions.contains("*"); }
  /**
   * Prints to stdout rather than delivering chat as Bukkit does.
   */
  public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
