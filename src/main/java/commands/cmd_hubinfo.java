/*
 * Sends fixed author and version lines, each after Main.prefix, when hubinfo runs without
 * arguments; with any argument it sends nothing at all.
 */
package commands;

import me.frameeinbruch.HubCommand.Main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

public class cmd_hubinfo extends Command {
	public cmd_hubinfo() {
		super("hubinfo");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		if (args.length == 0)
		{
			sender.sendMessage(Main.prefix + "§7Author: §eSample_Author");
			sender.sendMessage(Main.prefix + "§7Version: §e1.2");
			return;
		}
	}
}
