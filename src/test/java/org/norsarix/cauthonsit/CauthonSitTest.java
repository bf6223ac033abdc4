/*
 * Drives the scripted server with the plugin, compares everything printed against the expected
 * transcript, then expects config.yml under the plugin's data folder.
 */
package org.norsarix.cauthonsit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CauthonSitTest {

    @Test
    public void seatsRefusesAndRemovesStands() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Sender and word pairs: steve over stone sits, then a second /csit removes stand 1; alex
        // over lava is refused; the console is rejected; steve quitting removes stand 2.
        Bukkit.main("steve STONE steve /csit steve /csit alex LAVA alex /csit console /csit steve quit".split(" "));
        assertEquals("""
            steve sits on armor stand 1 (visible false, gravity false, marker true)
            armor stand 1 removed
            steve sits on armor stand 2 (visible false, gravity false, marker true)
            alex: \u00a74CauthonSit: You cannot sit on that block!
            This command can only be used by players.
            armor stand 2 removed
            """, out.toString("UTF-8"));
        assertTrue(new File("plugins/CauthonSit/config.yml").exists());
    }
}
