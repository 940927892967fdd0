/*
 * Separator entry with an empty description; choosing it returns the same menu, so the view stays
 * unchanged.
 */
package com.syrerio.dsm.tools.supportutil;

public class SeperatorMenuItem extends MenuItem {

	public SeperatorMenuItem() {
		super( true );		
	}

	/**
	 * @see com.syrerio.dsm.tools.supportutil.MenuItem#invoke(Menu)
	 */
	public Menu invoke( Menu currentMenu ) {
		return currentMenu;
	}
}
