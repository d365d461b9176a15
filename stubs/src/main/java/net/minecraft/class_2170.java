// Stand-in: Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

/**
 * Returns nodes, not Brigadier argument builders.
 */
public class class_2170 {
	public static CommandDispatcher<class_2168> method_9247(String name) {
		return new CommandDispatcher<>(name, null);
	}

	public static CommandDispatcher<class_2168> method_9244(String name, CommandDispatcher.ArgumentType<?> type) {
		return new CommandDispatcher<>(name, type);
	}
}
