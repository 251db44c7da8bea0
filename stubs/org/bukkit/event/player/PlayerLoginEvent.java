// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result {
		ALLOWED, KICK_FULL, KICK_OTHER
	}

	public Player player;
	public Result result = Result.ALLOWED;
	public String message = "";

	public Player getPlayer() {
		return this.player;
	}

	public void allow() {
		// Leaves message unchanged; Bukkit's allow also clears it.
		this.result = Result.ALLOWED;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
