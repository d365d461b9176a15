// Stand-in: the dedicated server; it loads the mod as Fabric does.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class Main extends class_2168 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>(null, null);

	public Main(String... players) throws Exception {
		var mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Unlike Fabric Loader, only main entrypoints given as plain class names load here, each
		// through a public no-argument constructor.
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var callback : CommandRegistrationCallback.EVENT) callback.register(dispatcher, null, null);
		for (var player : players) {
			var parts = (player + "=0").split("=");
			new class_3222(this, parts[0], Integer.parseInt(parts[1]));
		}
	}

	public int run(String line) {
		var slash = line.indexOf('/');
		var source = slash > 0 ? players.get(line.substring(0, slash).trim()) : this;
		try {
			if (source == null) throw new CommandSyntaxException("No player was found");
			return dispatcher.execute(line.substring(slash + 1), source);
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
			return 0;
		}
	}

	public static void main(String[] args) throws Exception {
		var server = new Main(args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
	}
}
