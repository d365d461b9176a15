// Stand-in: Minecraft's command source.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Supplier;

public class class_2168 {
	Map<String, class_3222> players = new LinkedHashMap<>();
	int level = 4;

	/**
	 * Ignores broadcast; Minecraft also relays feedback to operators.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
		System.out.println(feedback.get().getString());
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_3222 method_9207() throws CommandSyntaxException {
		if (this instanceof class_3222 player) return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}
}
