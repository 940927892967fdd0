/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A command a widget fired: its source widget, the command name and the request's trigger context.
 */
package com.ibm.psw.wcl.core;

public class CommandEvent {
	private final Object source;
	private final String commandName;
	private final TriggerContext triggerContext;

	public CommandEvent(Object source, String commandName, TriggerContext triggerContext) {
		this.source = source;
		this.commandName = commandName;
		this.triggerContext = triggerContext;
	}

	public Object getSource() {
		return source;
	}

	public String getCommandName() {
		return commandName;
	}

	/** The path of the command: the page it came from, as the trigger context holds it. */
	public CommandPath getCommandPath() {
		if (triggerContext != null && triggerContext.getCommandPath() != null)
			return triggerContext.getCommandPath();
		return new CommandPath(commandName);
	}

	public TriggerContext getTriggerContext() {
		return triggerContext;
	}
}
