// Bukkit stand-in (README.md).
package org.bukkit.block;

public record Block(Object getState) {}
