package me.galnerix.easyheal;

import org.bukkit.plugin.java.JavaPlugin;

public class easyhealTest {
  static int health(String name, String... lines) throws Exception {
    JavaPlugin plugin = JavaPlugin.load();
    for (String line : lines) plugin.run(line);
    return plugin.getPlayer(name).health;
  }

  public void testHeal() throws Exception {
    assert health("Steve", "join Steve healsigns.heal.self", "Steve heal") == 20;
  }

  public void testHealPlayer() throws Exception {
    assert health("Alex", "join Steve healsigns.heal.self healsigns.heal.others", "join Alex", "Steve heal Alex") == 20;
    // Without the others permission, Alex stays at the joining health of 1.
    assert health("Alex", "join Steve healsigns.heal.self", "join Alex", "Steve heal Alex") == 1;
  }

  public void testHealSign() throws Exception {
    assert health("Alex", "join Alex healsigns.heal.sign", "Alex click [hEAL]") == 20;
    var out = new java.io.ByteArrayOutputStream();
    System.setOut(new java.io.PrintStream(out));
    health("Alex", "join Alex", "Alex click [Feed]");
    // Messages print prefixed by the recipient's name, so no Alex output means nothing reached
    // Alex.
    assert !out.toString().contains("Alex");
  }
}
