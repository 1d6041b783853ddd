/*
 * Sets up the BungeeCord plugin on enable: it keeps itself as a static instance, loads the bundled
 * config to build the shared prefix, then registers the cmd_hub and cmd_hubinfo commands.
 */
package me.frameeinbruch.HubCommand;

import commands.cmd_hub;
import commands.cmd_hubinfo;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {
	public static String prefix;
	private static Main instance;
	private Configuration config;
	@Override
	public void onEnable() {
		instance = this;
		// Loads the config.yml packed inside the plugin jar, so changing settings means rebuilding
		// the jar.
		config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getResourceAsStream("config.yml"));
		// Turns & colour codes into §, so "&6Hub" becomes "§6Hub".
		prefix = config.getString("Settings.Prefix").replace("&", "§");
		getProxy().getPluginManager().registerCommand(this, new cmd_hub());
		getProxy().getPluginManager().registerCommand(this, new cmd_hubinfo());
	}
	public static Main getInstance() {
		return instance;
	}
	public Configuration getConfig() {
		return config;
	}
}
