package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * This object represents the main menu in the support utilities. This is
 * typically the first menu that a user interface with the support utilities.
 * 
 */
public class MainMenu extends Menu {

	/**
	 * The main menu's name.
	 */
	public static final String MENU_NAME = RsBundles.getString(
			"com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_MAIN_MENU",
			Locale.getDefault());

	/**
	 * Creates an instance of this object.
	 */
	public MainMenu() {
		// Insertion order sets the on-screen order and the automatic numbers; Exit keeps its
		// forced number 9.
		super(MENU_NAME);

		/**
		 * Input menu items
		 */
		addMenuItem(new TraceAllOnMenuItem());
		addMenuItem(new TraceAllOffMenuItem());
		addMenuItem(new TraceOnMenuItem());
		addMenuItem(new UpdateJVMMenuItem());
		addMenuItem(new UpdateSessionTimeoutMenuItem());

		/**
		 * Output menu items
		 */
		addMenuItem(new CollectorMenuItem());
		addMenuItem(new ViewLogMenuItem());

		/**
		 * Exit menu items
		 */
		addMenuItem(new SeperatorMenuItem());
		addMenuItem(new ExitMenuItem());
	}

}
