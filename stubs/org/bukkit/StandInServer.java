// Stand-in for the game server.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

import de.dalsatro.fulljoin.FullJoin;

public class StandInServer implements Server, PluginManager {
	public ArrayList<Player> players = new ArrayList<>();
	public int maxPlayers;
	private ArrayList<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		return this;
	}

	public boolean hasWhitelist() {
		// Reads the JVM system property "whitelist", unlike Bukkit, whose whitelist state comes
		// from the server's own settings.
		return Boolean.getBoolean("whitelist");
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return this.players;
	}

	public int getMaxPlayers() {
		return this.maxPlayers;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		this.listeners.add(listener);
	}

	public void enable(File dataFolder) {
		FullJoin plugin = new FullJoin();
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	public PlayerLoginEvent login(String name, String... permissions) {
		PlayerLoginEvent e = new PlayerLoginEvent();
		e.player = new Player() {
			public boolean hasPermission(String permission) {
				return Arrays.asList(permissions).contains(permission);
			}

			public void kickPlayer(String message) {
				StandInServer.this.players.remove(this);
				System.out.println(name + " kicked: " + message);
			}
		};
		if (this.players.size() >= this.maxPlayers)
			e.result = PlayerLoginEvent.Result.KICK_FULL;
		for (Listener listener : this.listeners)
			((FullJoin) listener).onPlayerLogin(e);
		if (e.result == PlayerLoginEvent.Result.ALLOWED)
			this.players.add(e.player);
		System.out.println(name + ": " + e.result + " " + e.message);
		return e;
	}

	public static void main(String[] args) {
		StandInServer server = new StandInServer();
		server.maxPlayers = Integer.parseInt(args[0]);
		server.enable(new File("plugins/FullJoin"));
		for (int i = 1; i < args.length; i++) {
			String[] parts = args[i].split("[:,]", -1);
			server.login(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		}
	}
}
