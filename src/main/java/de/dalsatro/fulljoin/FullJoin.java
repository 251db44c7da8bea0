/*
 * Lets a player join a full server that has no whitelist by kicking a random online player with
 * the lowest kick value, as long as the joiner's value is strictly higher. Otherwise the login is
 * refused with a configured message. Both messages come from messages.yml, which gets defaults on
 * enable.
 */
package de.dalsatro.fulljoin;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FullJoin extends JavaPlugin implements Listener {

	public Config mainConfig;

	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		this.mainConfig = new Config(this, "", "messages");
		this.mainConfig.setDefault("PlayerKickedBecausePriority", "You were kicked because a staffmember/vip/admin joined the game!");
		this.mainConfig.setDefault("NobodyCouldBeKicked", "There's nobody suitable to be kicked!");

	}

	@EventHandler(priority = EventPriority.LOWEST)
	public void onPlayerLogin(PlayerLoginEvent e) {
		if (this.getServer().hasWhitelist())
			return;
		if (this.getServer().getOnlinePlayers().size() >= this.getServer().getMaxPlayers()) {

			Player p = e.getPlayer();
			int kickvalue = FullJoin.getKickValue(p);
			// This start value is above anything getKickValue returns, so the loop ends with the
			// true minimum among online players.
			int lowestvalue = 20;

			for (Player pl : this.getServer().getOnlinePlayers())
				if (FullJoin.getKickValue(pl) < lowestvalue)
					lowestvalue = FullJoin.getKickValue(pl);

			ArrayList<Player> suitableToBeKicked = new ArrayList<Player>();

			for (Player pl : this.getServer().getOnlinePlayers())
				if (FullJoin.getKickValue(pl) == lowestvalue)
					suitableToBeKicked.add(pl);

			// Shuffling picks a random victim among players tied at the lowest value.
			Collections.shuffle(suitableToBeKicked);

			// A joiner with fulljoin.join (value 1) facing a lowest online value of 0 displaces
			// someone. A joiner of 1 facing only players of 1 is refused.
			if (suitableToBeKicked.size() >= 1 && kickvalue > lowestvalue) {
				suitableToBeKicked.get(0).kickPlayer(this.mainConfig.getConfig().getString("PlayerKickedBecausePriority"));
				e.allow();
				return;
			}

			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, this.mainConfig.getConfig().getString("NobodyCouldBeKicked"));
		}
	}

	public static int getKickValue(Player p) {
		// Exempt is checked last, so it overrides join, and the result is always 0, 1 or 2.
		int kickvalue = 0;
		if (p.hasPermission("fulljoin.join"))
			kickvalue = 1;
		if (p.hasPermission("fulljoin.exempt"))
			kickvalue = 2;
		return kickvalue;
	}

}
