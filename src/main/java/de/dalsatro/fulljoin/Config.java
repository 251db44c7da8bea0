/*
 * Wraps one YAML file under the plugin's data folder. The constructor creates the folder and file,
 * then loads it. setDefault writes missing keys straight to disk, and reload rereads the file,
 * dropping unsaved in-memory changes.
 */
package de.dalsatro.fulljoin;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private File file;
	private FileConfiguration config;
	private String name;

	public Config(JavaPlugin pl, String path, String name) {
		// The path is appended to the data folder as plain text, so an empty path means the data
		// folder itself.
		this.file = new File(pl.getDataFolder() + path);
		this.file.mkdirs();
		this.file = new File(pl.getDataFolder() + path, name + ".yml");
		try {
			this.file.createNewFile();
		} catch (IOException e) {
		}
		this.name = name;
		this.config = YamlConfiguration.loadConfiguration(this.file);
	}

	public String getName() {
		return this.name;
	}

	public FileConfiguration getConfig() {
		return this.config;
	}

	public void setDefault(String path, Object def) {
		if (!this.getConfig().contains(path)) {
			this.config.set(path, def);
			this.save();
		}
	}

	public void save() {
		try {
			this.config.save(this.file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reload() {
		this.config = YamlConfiguration.loadConfiguration(this.file);
	}

}
