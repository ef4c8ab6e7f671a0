// Bukkit stand-in (README.md).
package org.bukkit.command;

public record Command(String getName) {}
