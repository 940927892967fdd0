/*
 * Stand-in for the console UI library (UIL; not obtainable, its host can't be had): turns a status
 * value into what a status cell shows, an icon and a label. Values: 3 normal, 5 warning, 9 critical,
 * anything else unknown.
 */
package com.ibm.psw.uil.util;

import java.util.Locale;

public class UilStatusInfoHelper {
	private static final String ICONS = "/resources/com/ibm/psw/uil/nls/";

	private final Locale locale;

	public UilStatusInfoHelper(Locale locale) {
		this.locale = locale;
	}

	public UilStatusInfo getStatusInfo(int status) {
		switch (status) {
		case 3:
			return new UilStatusInfo(status, ICONS + "status_green3_16.gif", "normal");
		case 5:
			return new UilStatusInfo(status, ICONS + "status_yellow3_16.gif", "warning");
		case 9:
			return new UilStatusInfo(status, ICONS + "status_red3_16.gif", "critical");
		default:
			return new UilStatusInfo(status, ICONS + "status_blue3_16.gif", "unknown");
		}
	}

	/** What one status cell shows. */
	public static class UilStatusInfo {
		private final int status;
		private final String icon;
		private String label;

		UilStatusInfo(int status, String icon, String label) {
			this.status = status;
			this.icon = icon;
			this.label = label;
		}

		/** The icon's path in the web application. */
		public String getIcon() {
			return icon;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public String toString() {
			return label;
		}
	}
}
