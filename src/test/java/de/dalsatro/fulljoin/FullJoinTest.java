package de.dalsatro.fulljoin;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.StandInServer;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.Test;

public class FullJoinTest {

	@Test
	public void higherRankTakesPlaceOfLowestUnlessWhitelisted() throws Exception {
		var dir = Files.createTempDirectory("FullJoin");
		Files.writeString(dir.resolve("messages.yml"), "NobodyCouldBeKicked: Go\n");
		StandInServer server = new StandInServer();
		server.maxPlayers = 1;
		server.enable(dir.toFile());
		server.login("ann", "fulljoin.join");
		// StandInServer.hasWhitelist reads this property, so clearing it straight after keeps
		// later logins unwhitelisted.
		System.setProperty("whitelist", "true");
		Result whitelisted = server.login("bob", "fulljoin.exempt").result;
		System.clearProperty("whitelist");
		assertEquals(Result.KICK_FULL, whitelisted);
		assertEquals(Result.ALLOWED, server.login("bob", "fulljoin.join", "fulljoin.exempt").result);
		var refused = server.login("cat", "fulljoin.exempt");
		assertEquals(Result.KICK_OTHER, refused.result);
		assertEquals("Go", refused.message);
		assertEquals(1, server.players.size());
	}

}
