/*
 * Adds a heal command and enables sign healing for a Bukkit server. On enable, it writes the
 * config defaults to disk and then creates the sign listener, which registers itself. The heal
 * command sets health and food to 20 for the sender. With the extra others permission, it does the
 * same for a named online player. Every chat message text is read from the config.
 */
package me.galnerix.easyheal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class easyheal
extends JavaPlugin
{
	public void onEnable(){
		// Defaults are copied before the listener exists, so its config lookups see the message
		// and sign paths.
		loadConfig();
    System.out.println("HealSigns loaded!");
		new healsign(this);
  }
  
  public void onDisable()
  {
    System.out.println("HealSigns unloaded!");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
	String nopermission = this.getConfig().getString("messages.nopermission");
	String healmsg = this.getConfig().getString("messages.heal");
	String healplayermsg = this.getConfig().getString("messages.healplayer");
	// The self-heal permission is checked first. Without it, any command returns false, which
	// Bukkit answers by showing the command's usage.
	if (sender.hasPermission("healsigns.heal.self")) {
    	if (cmd.getName().equalsIgnoreCase("heal")) {
    		if (!(sender instanceof Player))
    		{
    			System.out.println("You can use this command only in-game!");
    			return false;
    		}
    		Player p = (Player)sender;
    		if (args.length == 0)
    		{
    			p.setHealth(20);
    			p.setFoodLevel(20);
    			p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + healmsg);
    			return true;
    		}
    		// Any non-empty argument list needs the others permission. Exactly one argument names
    		// the target, as in "/heal Steve". Two or more arguments return false.
    		if (p.hasPermission("healsigns.heal.others"))
    		{
    			if (args.length == 1)
    			{
    				Player target = this.getServer().getPlayer(args[0]);
    				if (target != null && target.isOnline())
    				{
    					target.setHealth(20);
    					target.setFoodLevel(20);
    					// The placeholder gets the name as typed, not the matched player's name.
    					healplayermsg = healplayermsg.replace("%p%", args[0]);
    					target.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + healmsg);
    					p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.GREEN + healplayermsg);
    					return true;
    				}
    				return false;
    			}
    			return false;
    		}
    		// Reached only when arguments were given without the others permission.
    		p.sendMessage(ChatColor.RED + "[" + this.getDescription().getName() + "]" + ChatColor.RED + nopermission);
    		return false;
    	}
    	return false;
    }
	return false;
  }
  

  public void loadConfig()
  {
    FileConfiguration cfg = this.getConfig(); 
    // Bundled defaults are merged into the loaded config, and saveConfig writes them to the data
    // folder file.
    cfg.options().copyDefaults(true);
    this.saveConfig();
  }
}
