// Stand-in: Brigadier's dispatcher; each command node is one too.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
	final String name;
	final ArgumentType<?> type;
	final List<CommandDispatcher<S>> children = new ArrayList<>();
	Predicate<S> requirement = source -> true;
	Command<S> command;

	public CommandDispatcher(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public CommandDispatcher<S> then(CommandDispatcher<S> child) {
		children.add(child);
		return this;
	}

	public CommandDispatcher<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public CommandDispatcher<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public void register(CommandDispatcher<S> tree) {
		then(tree);
	}

	/**
	 * Unlike Brigadier's string reader, this splits the line on spaces and counts a failed
	 * argument parse as no match rather than reporting its error.
	 */
	public int execute(String line, S source) throws CommandSyntaxException {
		var context = new CommandContext<>(source, new HashMap<>());
		var found = find(context, List.of(line.split(" +")), 0);
		if (found == null) throw new CommandSyntaxException("Unknown command");
		return found.run(context);
	}

	private Command<S> find(CommandContext<S> context, List<String> words, int at) {
		if (at == words.size()) return command;
		for (var child : children) {
			if (!child.requirement.test(context.getSource())) continue;
			var rest = words.listIterator(at);
			try {
				if (child.type != null) context.arguments().put(child.name, child.type.parse(rest));
				else if (!rest.next().equals(child.name)) continue;
			} catch (Exception e) {
				continue;
			}
			var found = child.find(context, words, rest.nextIndex());
			if (found != null) return found;
		}
		return null;
	}

	public interface ArgumentType<T> {
		T parse(Iterator<String> words) throws Exception;
	}
}
