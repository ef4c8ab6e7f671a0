// Bukkit stand-in (README.md).
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's cancellation methods.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {}
