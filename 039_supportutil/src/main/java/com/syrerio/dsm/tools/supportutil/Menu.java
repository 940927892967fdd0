package com.syrerio.dsm.tools.supportutil;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * This object manages menus, menu items and their selection processing.
 */
public abstract class Menu {

	/**
	 * Menu's banner used on the display.
	 */
	protected String _banner;

	/**
	 * Menu's description used on the banner display.
	 */
	protected String _description;

	/**
	 * Menu's prompt text. This is what is displayed when a user is to focus
	 * their attention in order to make an entry.
	 */
	protected String _promptText;

	/**
	 * List of menu items in this menu.
	 */
	protected Vector _menuItems;

	/**
	 * Separator character used on the banner display.
	 */
	public static final String BANNER_SEPARATOR = "=";

	/**
	 * The default prompt text.
	 */
	public static final String DEFAULT_PROMPT_TEXT = RsBundles
			.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
					"K_PROMPT_TEXT", Locale.getDefault())
			+ " ";

	/**
	 * Constructs a menu instance, using empty description and default
	 * prompt text.
	 */
	public Menu() {
		this("", DEFAULT_PROMPT_TEXT);
	}

	/**
	 * Constructs a menu instance using the description given and default
	 * prompt text.
	 * 
	 * @param description Menu's description used on the banner display
	 */
	public Menu(String description) {
		this(description, DEFAULT_PROMPT_TEXT);
	}

	/**
	 * Constructs a menu instance using the description and prompt text
	 * given.
	 * 
	 * @param description menu's description to display on the banner.
	 * 
	 * @param promptText menu's prompt text to display for user entry.
	 * 
	 */
	public Menu(String description, String promptText) {
		_description = description;
		_promptText = promptText;
		_menuItems = new Vector();

		// setupBanner runs inside the constructor, so a subclass override runs before that
		// subclass's fields are initialized.
		setupBanner();
	}

	/**
	 * Sets this menu's banner from the formatted banner message containing
	 * the menu's description, followed by a line of separator characters.
	 */
	protected void setupBanner() {
		_banner = MessageFormatter.formatRBPattern(
				"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
				"K_BANNER", Locale.getDefault(),
				new String[] { _description });

		/**
		 * Build up the string of separators
		 */
		_banner = "\n" + _banner + "\n";
		// The separator count is the formatted text's length plus one: "\nMain\n" has length 6,
		// giving 5 '=' under a 4-character title.
		int bannerLen = _banner.length() - 1;
		for (int i = 0; i < bannerLen; i++) {
			_banner += BANNER_SEPARATOR;
		}
	}

	/**
	 * Gets this menu's banner.
	 * 
	 * @return Menu's banner.
	 */
	public String getBanner() {
		return _banner;
	}

	/**
	 * Adds a menu item to this menu. The menu item's selection number is
	 * set by the autoNumber() method when the menu is displayed.
	 * 
	 * @param item Menu item to add.
	 * 
	 */
	public void addMenuItem(MenuItem item) {
		_menuItems.add(item);
	}

	/**
	 * Removes a menu item from this menu.
	 * 
	 * @param item Menu item to remove.
	 */
	public void removeMenuItem(MenuItem item) {
		_menuItems.remove(item);
	}

	/**
	 * Gets this menu's description.
	 * 
	 * @return Menu's description
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Sets this menu's description.
	 * 
	 * @param description Menu's description
	 */
	public void setDescription(String description) {
		_description = description;
		// A new description rebuilds the banner; the prompt text is not part of it.
		setupBanner();
	}

	/**
	 * Gets this menu's prompting text.
	 * 
	 * @return Menu's prompting text
	 */
	public String getPromptText() {
		return _promptText;
	}

	/**
	 * Sets this menu's prompting text.
	 * 
	 * @param promptText Menu's prompting text
	 */
	public void setPromptText(String promptText) {
		_promptText = promptText;
	}

	/**
	 * Displays this menu's banner and menu items.
	 */
	public void display() {
		System.out.println();
		System.out.println(getBanner());
		System.out.println();

		// Items are renumbered on every display, so items added or removed since the last display
		// show current numbers.
		autoNumber();
		displayMenuItems();

		System.out.println();
		System.out.print(getPromptText());
	}

	/*
	 * !!!IMPORTANT: Auto numbering must be done on the fly because
	 * the menu items can be added to a menu at any time and the
	 * menu numbers must stay inline with the collection.
	 */
	/**
	 * Automatically renumbers this menu's menu items. Each menu item's
	 * selection number is set according to its location in the collection.
	 */
	protected void autoNumber() {
		Iterator iter = _menuItems.iterator();
		int menuNum = 1;
		MenuItem item;

		while (iter.hasNext()) {
			item = (MenuItem) iter.next();
			/**
			 * Don't automatically adjust items with forced numbers
			 */
			if (!item.getIsNumForced()) {
				// Forced items do not use up a number; the counter moves on only for auto-numbered
				// items.
				item.setItemNumber(menuNum++);
			}
		}
	}

	/**
	 * Displays this menu's menu items.
	 */
	protected void displayMenuItems() {
		Iterator iter = _menuItems.iterator();
		MenuItem item;

		while (iter.hasNext()) {
			item = (MenuItem) iter.next();
			if (item.isSeperator()) {
				System.out.println();
			} else {
				// Single-digit numbers get two spaces so descriptions line up with two-digit ones,
				// e.g. "9.  Exit" and "10. Next".
				if (item.getItemNumber() <= 9) {
					System.out.println(item.getItemNumber() + ".  "
							+ item.getDescription());
				} else {
					System.out.println(item.getItemNumber() + ". "
							+ item.getDescription());
				}
			}
		}
	}

	/**
	 * Executes the menu item with the given number. This can be considered
	 * the main decision point for a menu. All processing is funneled to this
	 * guy.
	 * 
	 * @param i Selection number of the menu item to invoke.
	 * 
	 * @return Menu Next menu to display
	 */
	protected Menu invokeMenuItem(int i) {
		MenuItem selection = null;

		/**
		 * Locate the menu item with the given selection number
		 */
		Iterator iter = _menuItems.iterator();
		while (iter.hasNext()) {
			MenuItem item = (MenuItem) iter.next();
			// The first match in list order wins when two items carry the same number.
			if (item.getItemNumber() == i) {
				selection = item;
				break;
			}
		}

		/**
		 * Display invalid message and reset, since no menu item was found.
		 */
		if (selection == null || i == -1) {

			// -1 is always rejected, even if an item carries that number.
			String msg = MessageFormatter.formatRBPattern(
					"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
					"K_INVALID_SELECTION", Locale.getDefault(),
					new String[] { Integer.toString(i) });

			Trace.tee(msg);
			Trace.trPrintf("ERROR: Menu item not found: " + i);

			// null signals that no item was invoked.
			return null;
		}

		// The selected item decides which menu is displayed next.
		return selection.invoke(this);
	}
}
