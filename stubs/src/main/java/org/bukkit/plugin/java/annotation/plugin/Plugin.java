// Bukkit API stand-in.
package org.bukkit.plugin.java.annotation.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Plugin {
	String name();
	String version();
}
