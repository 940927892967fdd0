/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The window a portlet is shown in, with its state (normal, maximized, minimized).
 */
package org.apache.jetspeed.portlet;

public interface PortletWindow {
	State getWindowState() throws PortletException;

	class State {
		public static final State NORMAL = new State("normal");
		public static final State MAXIMIZED = new State("maximized");
		public static final State MINIMIZED = new State("minimized");

		private final String name;

		private State(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}
}
