// Bukkit stand-in (README.md).
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
  public FileConfiguration options() { return this; }
  /**
   * Ignores the flag Bukkit records for copying defaults.
   */
  public void copyDefaults(boolean copy) {}
  public String getString(String path) {
    Object value = values;
    for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
    return (String) value;
  }
}
