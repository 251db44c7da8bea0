// Stand-in.
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String name);

	void kickPlayer(String message);
}
