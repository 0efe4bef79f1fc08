// Stand-in for Brigadier: a node of the command tree, not the real code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adds the node, or gives its command to the child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.putIfAbsent(node.getName(), node);
		if (existing != null && node.getCommand() != null)
			existing.command = node.getCommand();
	}
}
