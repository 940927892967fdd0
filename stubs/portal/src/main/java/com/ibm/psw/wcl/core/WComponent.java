/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The base of every widget: id, name, parent, page, enabled and visible state, and the command
 * listeners it holds.
 */
package com.ibm.psw.wcl.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WComponent {
	private String id;
	private String name;
	private WContainer parent;
	private String pageName;
	private boolean enabled = true;
	private boolean visible = true;
	private final List listeners = new ArrayList();

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getName() {
		return name != null ? name : id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public WContainer getParent() {
		return parent;
	}

	void setParent(WContainer parent) {
		this.parent = parent;
	}

	/** The page the widget belongs to, its own or that of its nearest ancestor with one. */
	public String getPageName() {
		if (pageName == null && parent != null)
			return parent.getPageName();
		return pageName;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void addCommandListener(ICommandListener listener) {
		if (listener != null && !listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeCommandListener(ICommandListener listener) {
		listeners.remove(listener);
	}

	public Iterator getListeners() {
		return new ArrayList(listeners).iterator();
	}

	public boolean hasListeners() {
		return !listeners.isEmpty();
	}

	/** Passes a command of this widget to the listeners it holds, in the order they were added. */
	public void fireCommand(String commandName, TriggerContext context) {
		CommandEvent event = new CommandEvent(this, commandName, context);
		for (Iterator i = getListeners(); i.hasNext();)
			((ICommandListener) i.next()).commandPerformed(event);
	}
}
