// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Both fields are public and stay null until set directly, whereas Bukkit's plugin loader sets
	 * them when it initializes the plugin.
	 */
	public Server server;
	public File dataFolder;

	public Server getServer() {
		return this.server;
	}

	public File getDataFolder() {
		return this.dataFolder;
	}

	public void onEnable() {
	}
}
