/*
 * Moves a player to the hub server named in the config and reports the result with prefixed,
 * colour-translated config messages. Console and other non-player senders get no reply. A player
 * already on that server gets AlreadyConnected. Otherwise the connect callback picks Connected or
 * NotOnline, and an exception thrown while connecting also yields NotOnline.
 */
package commands;

import me.frameeinbruch.HubCommand.Main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class cmd_hub extends Command {
	public cmd_hub()
	{
		// Registers the command as hub with no permission, so lobby, l, leave and quit are aliases
		// that run the same command.
		super("hub", null, new String[] {"lobby", "l", "leave", "quit"});
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// Swapping & for § lets colour codes typed in the config show as colours in chat.
		String prefix = Main.getInstance().getConfig().getString("Settings.Prefix").replace("&", "§");
		String server = Main.getInstance().getConfig().getString("Settings.Server");
		if (!(sender instanceof ProxiedPlayer))
			return;
		ProxiedPlayer player = (ProxiedPlayer) sender;
		
		if (player.getServer().getInfo() == ProxyServer.getInstance().getServerInfo(server))
		{
			String msg = Main.getInstance().getConfig().getString("Messages.AlreadyConnected").replace("&", "§");
			player.sendMessage(prefix + msg);
			return;
		}
		
		// A failed connect sends NotOnline instead of Connected.
		try
		{
			String msg = Main.getInstance().getConfig().getString("Messages.Connected").replace("&", "§");
			player.connect(ProxyServer.getInstance().getServerInfo(server), (ok, error) -> player.sendMessage(prefix + (ok ? msg : Main.getInstance().getConfig().getString("Messages.NotOnline").replace("&", "§"))));
			return;
		} catch(Exception e)
		{
			String msg = Main.getInstance().getConfig().getString("Messages.NotOnline").replace("&", "§");
			player.sendMessage(prefix + msg);
			return;
		}
	}
}
