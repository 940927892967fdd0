package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * This object represents an Admin Center Collector menu item. Clients can
 * invoke() this menu to start the collector data collection.
 * 
 */
public class CollectorMenuItem extends MenuItem implements SupportUtilConstants {

	/**
	 * This menu item's name.
	 */
	public static final String MENU_ITEM_NAME = RsBundles
			.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
					"K_COLLECTOR_MENU_ITEM", Locale.getDefault());

	/**
	 * Creates an instance of this object
	 */
	public CollectorMenuItem() {
		super(MENU_ITEM_NAME);
	}

	/**
	 * Starts the Collector data collect processing.
	 * 
	 * @param currentMenu
	 *            Menu that this menu item should be invoked from.
	 * 
	 * @return Next menu to display
	 *         
	 */
	public Menu invoke(Menu currentMenu) {
		String msg;
		boolean bOK = true;

		/**
		 * Run the collector
		 */
		msg = RsBundles.getString(
				"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
				"K_RUNNING_COLLECTOR", Locale.getDefault());

		System.out.println();
		Trace.trPrintf(msg);
		Collector c = new Collector();
		// Any exception from the collection is traced and turned into a failure, so the menu keeps
		// running.
		try {
			bOK = c.execute();
		} catch (Exception e) {
			Trace.trPrintf(e);
			bOK = false;
		}

		// On success the message names the zip; on failure it points the user to supportUtil.log.
		if (bOK) {
			msg = MessageFormatter.formatRBPattern(
					"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
					"K_COLLECTOR_SUCCESS", Locale.getDefault(),
					new String[] { "AdminCenterSupport.zip" });

			System.out.println();
			System.out.println();
			System.out.println(msg);
			Trace.trPrintf(msg);
		} else {
			msg = MessageFormatter.formatRBPattern(
					"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
					"K_COLLECTOR_FAILED", Locale.getDefault(),
					new String[] { "supportUtil.log" });

			System.out.println();
			System.out.println();
			System.out.println(msg);
			Trace.trPrintf(msg);
		}

		// Wait for the user to press a key before returning to the menu
		KeyBoardReader reader = new KeyBoardReader();
		msg = RsBundles.getString(
				"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
				"K_PRESS_ANY_KEY", Locale.getDefault());
		System.out.print(msg);
		// Blocks until a character is available on stdin; the value read is ignored.
		reader.read();

		// The same menu is returned as the next one to display.
		return currentMenu;
	}
}
