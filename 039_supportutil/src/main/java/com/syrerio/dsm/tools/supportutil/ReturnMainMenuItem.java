/*
 * Menu entry fixed at number 99 whose label comes from the support-utility bundle, and which opens
 * a fresh main menu when chosen.
 */
package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

public class ReturnMainMenuItem extends MenuItem implements SupportUtilConstants {

	/**
	 * Read once when the class loads; a missing key yields the key between exclamation marks.
	 */
	public static final String MENU_ITEM_NAME
				= RsBundles.getString(RsBundles.SUPPORT_UTIL_BUNDLE, "K_RETURN_MAIN_MENU_ITEM",
				Locale.getDefault());
	public static final int MENU_ITEM_NUMBER = 99;

	public ReturnMainMenuItem() {
		super( MENU_ITEM_NAME );
		forceItemNumber( MENU_ITEM_NUMBER );
	}

	/**
	 * @see com.syrerio.dsm.tools.supportutil.MenuItem#invoke(Menu)
	 */
	public Menu invoke( Menu currentMenu ) {
		return new MainMenu();
	}
}
