/*
 * Runs the mod's command on an in-process server that loads its main entrypoints, with Steve at
 * level 2 and Alex at level 0, and compares each return count plus all printed lines. JUnit makes
 * a new instance per test, so each test gets fresh players and a fresh capture of System.out.
 */
package name.dormedex;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.Main;
import org.junit.*;

public class DormedexTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main server;

	public DormedexTest() throws Exception {
		System.setOut(new PrintStream(out));
		server = new Main("Steve=2", "Alex");
	}

	private void check(String line, String expected) {
		out.reset();
		// A failing command gives 0, then the printed error.
		assertEquals(expected, server.run(line) + "\n" + out);
	}

	@Test
	public void targetsKeepTheirCoordinates() {
		// Steve starts this test at (1, 2, 3), so @a shows each player keeps his own spot.
		server.run("/dormedex Steve overworld 1 2 3");
		check("/dormedex @a the_end", "2\nSteve -> minecraft:the_end (1.0, 2.0, 3.0)\nAlex -> minecraft:the_end (0.5, 64.0, 0.5)\nTeleported 2 players to minecraft:the_end\n");
	}

	@Test
	public void targetsGoToTheSpot() {
		check("/dormedex Alex the_end 1 2 3", "1\nAlex -> minecraft:the_end (1.0, 2.0, 3.0)\nTeleported Alex to minecraft:the_end at (1.0, 2.0, 3.0)\n");
	}

	@Test
	public void opKeepsCoordinates() {
		check("Steve /dormedex the_end", "1\nSteve -> minecraft:the_end (0.5, 64.0, 0.5)\nTeleported to minecraft:the_end at [0.5, 64.0, 0.5]\n");
	}

	@Test
	public void opGoesToTheSpot() {
		// The feedback shows 1.3 while the move shows 1.25.
		check("Steve /dormedex the_end 1.25 2 3", "1\nSteve -> minecraft:the_end (1.25, 2.0, 3.0)\nTeleported to minecraft:the_end at [1.3, 2.0, 3.0]\n");
	}

	@Test
	public void errorsMoveNobody() {
		check("Alex /dormedex @a the_end", "0\nUnknown command\n");
		check("Alex /dormedex the_end", "0\nUnknown command\n");
		check("/dormedex the_end", "0\nA player is required to run this command here\n");
		check("Steve /dormedex nowhere", "0\nUnknown dimension minecraft:nowhere\n");
		check("/dormedex Ghost the_end", "0\nNo player was found\n");
	}
}
