// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public boolean contains(String path) {
		// Top-level keys only; Bukkit resolves dotted paths through sections.
		return this.containsKey(path);
	}

	public void set(String path, Object value) {
		this.put(path, value);
	}

	public String getString(String path) {
		return (String) this.get(path);
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
	}
}
