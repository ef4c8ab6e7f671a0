// Bukkit stand-in (README.md).
package org.bukkit;

/**
 * Prints as its name; Bukkit prints a colour code.
 */
public enum ChatColor { RED, GREEN }
