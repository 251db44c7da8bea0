// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Nested maps stay plain Maps, not Bukkit configuration sections.
			Map<String, Object> map = new Yaml().load(Files.readString(file.toPath()));
			if (map != null)
				config.putAll(map);
		} catch (IOException e) {
		}
		return config;
	}
}
