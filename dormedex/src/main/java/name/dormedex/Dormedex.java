/*
 * Registers a server command named dormedex through Fabric's command registration callback, then
 * logs once. The command takes a targets selector and a dimension, and optionally a location.
 * Brigadier picks one of two executors depending on whether a location was given. Each executor
 * reads the parsed arguments from the context and calls the same per-player method with that
 * dimension and a set of coordinates. It then sends a feedback message to the source and returns
 * how many players were targeted.
 */
package name.dormedex;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2181;
import net.minecraft.class_2186;
import net.minecraft.class_2277;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Dormedex implements ModInitializer {
	public static final String MOD_ID = "dormedex";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The tree is registered inside the callback because the dispatcher is only handed out
		// there, not in onInitialize itself.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// The requires check with argument 2 sits on the root literal, so it gates both
			// executors.
			dispatcher.register(class_2170.method_9247("dormedex")
				.requires(src -> src.method_9259(2))
				.then(class_2170.method_9244("targets", class_2186.method_9308())
				.then(class_2170.method_9244("dimension", class_2181.method_9288())
				.executes(new Command<class_2168>(){
					@Override
					public int run(CommandContext<class_2168> cmd) throws CommandSyntaxException {
						// The size of the resolved collection becomes the command's return value
						// below.
						var targets = class_2186.method_9312(cmd, "targets");
						var dim = class_2181.method_9289(cmd, "dimension");

						var src = cmd.getSource();
						// Keep each player's current coordinates, only the dimension changes
						for (var p : targets) {
							var pos = p.method_73189();
							p.method_48105(dim, pos.field_1352, pos.field_1351, pos.field_1350, Set.of(), p.method_36454(), p.method_36455(), false);
						}

						int count = targets.size();
						// One target is named in the feedback; with three targets the message
						// instead reads "Teleported 3 players to" followed by the dimension id.
						if (count == 1) {
							src.method_9226(() -> class_2561.method_43470("Teleported " + targets.iterator().next().method_5477().getString() + " to " + dim.method_27983().method_29177()), true);
						} else {
							src.method_9226(() -> class_2561.method_43470("Teleported " + count + " players to " + dim.method_27983().method_29177()), true);
						}

						// Brigadier reports this as the command result, so it equals the number of
						// targets and not a success flag.
						return count;
					}
				})
				.then(class_2170.method_9244("location", class_2277.method_9737())
				.executes(new Command<class_2168>(){
					@Override
					public int run(CommandContext<class_2168> cmd) throws CommandSyntaxException {
						var targets = class_2186.method_9312(cmd, "targets");
						var dim = class_2181.method_9289(cmd, "dimension");
						// One shared position is read here, so every target is sent to the same
						// coordinates, unlike the first branch.
						var pos = class_2277.method_9736(cmd, "location");

						var src = cmd.getSource();
						for (var p : targets) {
							p.method_48105(dim, pos.field_1352, pos.field_1351, pos.field_1350, Set.of(), p.method_36454(), p.method_36455(), false);
						}

						int count = targets.size();
						if (count == 1) {
							// The location is appended using its own string form.
							src.method_9226(() -> class_2561.method_43470("Teleported " + targets.iterator().next().method_5477().getString() + " to " + dim.method_27983().method_29177() + " at " + pos), true);
						} else {
							src.method_9226(() -> class_2561.method_43470("Teleported " + count + " players to " + dim.method_27983().method_29177() + " at " + pos), true);
						}

						return count;
					}
				}))
			)));
		});

		// This runs once the callback is registered, which may be before the command tree is
		// actually built.
		LOGGER.info("Initialized DormeDex");
	}
}
