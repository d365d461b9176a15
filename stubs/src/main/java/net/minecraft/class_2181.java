// Stand-in: Minecraft's dimension argument.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2181 {
	public static ArgumentType<class_2960> method_9288() {
		return words -> new class_2960(words.next().replaceAll("^[^:]*$", "minecraft:$0"));
	}

	public static class_3218 method_9289(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		var id = (class_2960) context.arguments().get(name);
		// Only three vanilla dimensions; Minecraft accepts any world the server loaded.
		if (!id.toString().matches("minecraft:(overworld|the_nether|the_end)")) throw new CommandSyntaxException("Unknown dimension " + id);
		return new class_3218(new class_5321<>(id));
	}
}
