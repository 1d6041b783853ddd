// Stand-in for the BungeeCord proxy: loads plug-ins from args[0]; servers follow (-name: offline);
// one player, on the first, runs stdin lines as commands.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import net.md_5.bungee.api.Callback;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class HubProxy {
	public static void main(String[] args) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		when(proxy.getServerInfo(anyString())).thenReturn(null);
		for (int i = 1; i < args.length; i++)
			when(proxy.getServerInfo(args[i].replace("-", ""))).thenReturn(mock(ServerInfo.class, args[i]));
		when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
		ProxyServer.setInstance(proxy);
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);
		plugins.detectPlugins(new File(args[0]));
		plugins.loadPlugins();
		plugins.enablePlugins();
		ServerInfo[] on = {proxy.getServerInfo(args[1])};
		ProxiedPlayer player = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
		when(player.getServer().getInfo()).thenAnswer(a -> on[0]);
		doAnswer(a -> {
			boolean up = !a.getArgument(0).toString().startsWith("-");
			if (up)
				on[0] = a.getArgument(0);
			a.<Callback<Boolean>>getArgument(1).done(up, null);
			return null;
		}).when(player).connect(any(), any(Callback.class));
		// This stub prints player messages to standard output, whereas BungeeCord sends them to
		// the player's client.
		doAnswer(a -> { System.out.println((String) a.getArgument(0)); return null; }).when(player).sendMessage(anyString());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			plugins.dispatchCommand(player, in.nextLine());
	}
}
