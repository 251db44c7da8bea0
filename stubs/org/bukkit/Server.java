// Stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only four of the methods that Bukkit's Server has.
 */
public interface Server {
	PluginManager getPluginManager();

	boolean hasWhitelist();

	Collection<? extends Player> getOnlinePlayers();

	int getMaxPlayers();
}
