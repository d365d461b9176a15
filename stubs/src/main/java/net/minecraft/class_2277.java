// Stand-in: Minecraft's position argument.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2277 {
	public static ArgumentType<class_243> method_9737() {
		// Minecraft centres whole x, z; this does not.
		return words -> new class_243(Double.parseDouble(words.next()), Double.parseDouble(words.next()), Double.parseDouble(words.next()));
	}

	public static class_243 method_9736(CommandContext<class_2168> context, String name) {
		return (class_243) context.arguments().get(name);
	}
}
