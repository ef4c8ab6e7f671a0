/*
 * Heals a player to 20 health and 20 food when they right-click a sign whose first line is the
 * configured sign text in brackets. A player without the sign permission gets the no-permission
 * message instead. The constructor registers the listener, so creating it in onEnable is all the
 * wiring needed.
 */
package me.galnerix.easyheal;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class healsign implements Listener {
	private easyheal plugin;
	
	public healsign(easyheal easyheal)
	  {
		this.plugin = easyheal;
		    // Registration ties the handler to the plugin, so no other reference to this object is
		    // kept.
		    easyheal.getServer().getPluginManager().registerEvents(this, easyheal);
	 }
	
	@EventHandler
	public void event(PlayerInteractEvent event){
		String nopermission = plugin.getConfig().getString("messages.nopermission");
		Player p = event.getPlayer();
		Block b = event.getClickedBlock();
		
		// The action test comes first, and the && stops there for other actions, so getState runs
		// only on a right-clicked block.
		if ((event.getAction() == Action.RIGHT_CLICK_BLOCK) && ((b.getState() instanceof Sign))) {
			Sign s = (Sign)b.getState();
			String signtext = plugin.getConfig().getString("sign.text");
			
			// For example, sign.text "Heal" matches a first line of "[heal]", since case is
			// ignored.
			if (s.getLine(0).equalsIgnoreCase("[" + signtext + "]"))
			{
				if (p.hasPermission("healsigns.heal.sign")){
					String healsignmsg = plugin.getConfig().getString("messages.healsign");
					p.setHealth(20);
					p.setFoodLevel(20);
					p.sendMessage(ChatColor.RED + "[" + this.plugin.getDescription().getName() + "]" + ChatColor.GREEN + healsignmsg);
				} else{
					p.sendMessage(ChatColor.RED + "[" + this.plugin.getDescription().getName() + "]" + ChatColor.RED + nopermission);
				}
			}
		}
	}

}
