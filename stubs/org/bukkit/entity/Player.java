// Bukkit stand-in (README.md): a player, who joins hurt and hungry.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
  public int health = 1, foodLevel = 1;

  public Player(String name, String... permissions) { super(name, permissions); }
  /**
   * Unchecked; Bukkit rejects out-of-range health.
   */
  public void setHealth(int health) { this.health = health; }
  public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
  public boolean isOnline() { return true; }
}
