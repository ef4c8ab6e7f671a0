// Bukkit stand-in (README.md).
package org.bukkit.block;

public record Sign(String... lines) {
  /**
   * Past the given lines this throws; Bukkit signs have four.
   */
  public String getLine(int index) { return lines[index]; }
}
