package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * This object represents an exit menu item. Clients can invoke() this menu to
 * exit the support utility.
 * 
 */
public class ExitMenuItem extends MenuItem {

	/**
	 * This menu item's name.
	 */
	public static final String MENU_ITEM_NAME = RsBundles.getString(
			"com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_EXIT",
			Locale.getDefault());

	/**
	 * This menu's item number.
	 */
	public static final int MENU_ITEM_NUMBER = 9;

	/**
	 * Creates an instance of this object
	 */
	public ExitMenuItem() {
		super(MENU_ITEM_NAME);
		// The forced number keeps Exit at 9 however many items come before it; autoNumber leaves
		// forced items alone.
		forceItemNumber(MENU_ITEM_NUMBER);
	}

	/**
	 * Displays the exiting message and exits the Java Virtual Machine.
	 * 
	 * @param currentMenu
	 *            Menu that this menu item should be invoked from.
	 * 
	 * @return The current menu (never reached)
	 * 
	 */
	public Menu invoke(Menu currentMenu) {
		String msg = RsBundles.getString(
				"com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_EXITING",
				Locale.getDefault());

		Trace.tee(msg);

		// System.exit ends the JVM, so the return below is never reached; it is there only for the
		// compiler.
		System.exit(0);

		return currentMenu;
	}

}
