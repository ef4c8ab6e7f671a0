// Bukkit stand-in for a plugin and the server that runs it (README.md); configs are not saved.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private String name;
  private FileConfiguration config;
  private final Map<String, CommandSender> senders = new HashMap<>(Map.of("CONSOLE", new CommandSender("CONSOLE", "*")));
  private final List<Listener> listeners = new ArrayList<>();

  private static Map<String, Object> read(String file) { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file)); }
  public static JavaPlugin load() throws Exception {
    var description = read("plugin.yml");
    var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
    plugin.name = (String) description.get("name");
    plugin.config = new FileConfiguration(read("config.yml"));
    plugin.onEnable();
    return plugin;
  }

  public void onEnable() {}
  public void onDisable() {}
  public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
  /**
   * Returns the plugin itself, not a separate Bukkit Server.
   */
  public JavaPlugin getServer() { return this; }
  public JavaPlugin getPluginManager() { return this; }
  public JavaPlugin getDescription() { return this; }
  public String getName() { return name; }
  public FileConfiguration getConfig() { return config; }
  public void saveConfig() {}
  public Player getPlayer(String name) { return senders.get(name) instanceof Player player ? player : null; }
  /**
   * Ignores the owning plugin argument Bukkit records.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public void run(String line) throws Exception {
    var words = line.split(" ");
    var rest = Arrays.copyOfRange(words, 2, words.length);
    if (words[0].equals("join")) senders.put(words[1], new Player(words[1], rest));
    else if (words[1].equals("click")) {
      var event = new PlayerInteractEvent(getPlayer(words[0]), Action.RIGHT_CLICK_BLOCK, new Block(new Sign(rest)));
      // Calls each @EventHandler method on every click, whatever event type it takes, where Bukkit
      // dispatches by parameter type.
      for (var listener : listeners)
        for (var method : listener.getClass().getMethods())
          if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    } else onCommand(senders.get(words[0]), new Command(words[1]), words[1], rest);
  }

  public static void main(String[] args) throws Exception {
    var plugin = load();
    var in = new Scanner(System.in);
    while (in.hasNextLine()) plugin.run(in.nextLine());
    plugin.onDisable();
  }
}
