/*
 * Drives the plugin through the stub Server with scripted join and command lines, then compares
 * each player's final state line with the expected text.
 */
package me.velmezo.first;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class FirstTest {
	@Test
	public void heal() throws Exception {
		assertEquals("a health=20.0 food=3 exp=0.7824 fire=0 level=0\nb health=20.0 food=1 exp=0.05 fire=0 level=0",
				new Server().run("join a 5 3 0.9 8", "join b 5 1 0.05 9", "b h", "console heal", "a h", "a heal b"));
	}

	@Test
	public void fead() throws Exception {
		assertEquals("a health=5.0 food=20 exp=0.7824 fire=8 level=0\nb health=5.0 food=20 exp=0.1 fire=9 level=0",
				new Server().run("join a 5 3 0.9 8", "join b 5 1 0.1 9", "a f", "a fead b"));
	}

	@Test
	public void exchange() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		assertEquals("a health=1.0 food=3 exp=0.029200047 fire=0 level=1",
				new Server().run("join a 20 3 0.5 8", "a exchange", "a exchange", "a h", "a exchange"));
		// The stub sends "/" plus the command name whenever onCommand returns false, so finding no
		// "/" shows onCommand never returned false in this run.
		assertFalse(out.toString().contains("/"));
	}
}
