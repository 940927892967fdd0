/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A widget holding child widgets, found by position or id.
 */
package com.ibm.psw.wcl.core;

import java.util.ArrayList;
import java.util.List;

public class WContainer extends WComponent {
	private final List children = new ArrayList();

	public void add(WComponent child) {
		children.add(child);
		child.setParent(this);
	}

	public void add(WComponent child, int index) {
		children.add(index, child);
		child.setParent(this);
	}

	/** Adds a child with layout data (e.g. the grid cell it goes in). */
	public void add(WComponent child, Object constraints) {
		add(child);
	}

	public void replace(int index, WComponent child) {
		WComponent old = (WComponent) children.set(index, child);
		if (old != null)
			old.setParent(null);
		child.setParent(this);
	}

	public void remove(WComponent child) {
		if (children.remove(child))
			child.setParent(null);
	}

	public void removeAll() {
		for (int i = 0; i < children.size(); i++)
			((WComponent) children.get(i)).setParent(null);
		children.clear();
	}

	public int getChildComponentCount() {
		return children.size();
	}

	/** The child at the index; null past the children (callers test for null, as the library answers). */
	public WComponent getChildComponent(int index) {
		return index < 0 || index >= children.size() ? null : (WComponent) children.get(index);
	}

	/** The direct child with the given id. */
	public WComponent getChildComponent(String id) {
		for (int i = 0; i < children.size(); i++) {
			WComponent child = (WComponent) children.get(i);
			if (id != null && id.equals(child.getID()))
				return child;
		}
		return null;
	}

	/** The direct child with the given id. */
	public WComponent findChildComponent(String id) {
		return getChildComponent(id);
	}

	/** The widget with the given id anywhere below this container. */
	public WComponent findComponentById(String id) {
		if (id == null)
			return null;
		for (int i = 0; i < children.size(); i++) {
			WComponent child = (WComponent) children.get(i);
			if (id.equals(child.getID()))
				return child;
			if (child instanceof WContainer) {
				WComponent found = ((WContainer) child).findComponentById(id);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
