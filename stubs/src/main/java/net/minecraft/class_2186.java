// Stand-in: Minecraft's entity argument: @a or a name.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class class_2186 {
	public static ArgumentType<String> method_9308() {
		return Iterator::next;
	}

	public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		var selector = (String) context.arguments().get(name);
		// Accepts only @a or an exact name, not Minecraft's other selectors.
		var found = context.getSource().players.values().stream()
			.filter(p -> selector.equals("@a") || selector.equals(p.name)).toList();
		if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
		return found;
	}
}
